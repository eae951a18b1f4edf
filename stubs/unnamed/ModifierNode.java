// Stands in for Compose UI's Modifier.Node: the base of the nodes a modifier element creates; onAttach/onDetach are the hooks a node's attach and detach call (no layout or drawing here).
package unnamed;

public abstract class ModifierNode implements Marker {
    /** The node kinds it is, those of it and the nodes after it, the next node in the chain and the next delegate. */
    public int kindSet;
    public int aggregateKindSet;
    public ModifierNode child;
    public ModifierNode nextDelegate;
    public boolean isAttached;
    /** The node itself (a delegating node names its delegate here), the node before it and its layout node. */
    public final ModifierNode node = this;
    public ModifierNode parent;
    public ComposerHandle layoutNode;

    /** Called when the node joins a layout node's chain. */
    public void onAttach() {
    }

    /** Called when the node leaves the chain. */
    public void onDetach() {
    }
}
