// Stands in for Compose UI's NodeChain: the first and last modifier node of a layout node.
package unnamed;

public final class NodeCoordinator {
    public ModifierNode head;
    public ModifierNode tail;
}
