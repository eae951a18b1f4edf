// Stands in for Compose UI's FocusOwner: the root focus target and the focused one.
package unnamed;

public final class NodeOwner {
    public final NodeRoot rootNode;
    private NodeRoot activeNode;

    public NodeOwner(NodeRoot rootNode) {
        this.rootNode = rootNode;
    }

    public NodeRoot getActiveNode() {
        return activeNode;
    }

    /** No target keeps the focus. */
    public void clearState() {
        activeNode = null;
    }
}
