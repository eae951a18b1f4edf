// Stands in for Compose UI's NodeCoordinator: its measured size and the last node of its chain.
package unnamed;

public final class CoordinatorNode {
    public final ModifierNode tail;
    public long measuredSize;

    public CoordinatorNode(ModifierNode tail) {
        this.tail = tail;
    }

    public ModifierNode tailNode() {
        return tail;
    }
}
