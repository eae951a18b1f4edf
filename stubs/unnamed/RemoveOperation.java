// Stands in for Compose runtime's change-list operation RemoveNode (remove a run of nodes at an index).
package unnamed;

public final class RemoveOperation extends OpQueue.Operation {
    public static final RemoveOperation INSTANCE = new RemoveOperation();

    private RemoveOperation() {
        super(2, 0);
    }
}
