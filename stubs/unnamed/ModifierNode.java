// Stands in for Compose UI's Modifier.Node: the base of the nodes a modifier element creates; onAttach/onDetach are the hooks a node's attach and detach call (no layout or drawing here).
package unnamed;

public abstract class ModifierNode implements Marker {
    /** The node itself (a delegating node names its delegate here), and its place in its layout node's chain. */
    public final ModifierNode node = this;
    public boolean isAttached;
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode parent;
    public ComposerHandle layoutNode;

    /** Called when the node joins a layout node's chain. */
    public void onAttach() {
    }

    /** Called when the node leaves the chain. */
    public void onDetach() {
    }
}
