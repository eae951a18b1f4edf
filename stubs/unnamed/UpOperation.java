// Stands in for Compose runtime's change-list operation Ups (move up that many nodes).
package unnamed;

public final class UpOperation extends OpQueue.Operation {
    public static final UpOperation INSTANCE = new UpOperation();

    private UpOperation() {
        super(1, 0);
    }
}
