// Stands in for Compose runtime's change-list operation MoveNode (move a run of nodes).
package unnamed;

public final class MoveOperation extends OpQueue.Operation {
    public static final MoveOperation INSTANCE = new MoveOperation();

    private MoveOperation() {
        super(3, 0);
    }
}
