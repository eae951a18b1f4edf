// Stands in for Compose runtime's change-list operation Downs (move down into the given nodes).
package unnamed;

public final class DownOperation extends OpQueue.Operation {
    public static final DownOperation INSTANCE = new DownOperation();

    private DownOperation() {
        super(0, 1);
    }
}
