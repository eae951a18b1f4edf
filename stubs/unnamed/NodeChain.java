// Stands in for Compose UI's NodeChain of a layout node: its first and innermost modifier nodes and the sentinel whose aggregate kind set holds every kind in the chain (the stand-in creates no modifier nodes, so the chain is empty).
package unnamed;

public final class NodeChain {
    public final ModifierNode sentinel = new ModifierNode() {
    };
    public ModifierNode first;
    /** The innermost node, where a walk towards the head begins. */
    public ModifierNode tail;
}
