// Stands in for Compose runtime's change-list operation EnsureRootGroupStarted (start the root group).
package unnamed;

public final class RootStartOperation extends OpQueue.Operation {
    public static final RootStartOperation INSTANCE = new RootStartOperation();

    private RootStartOperation() {
        super(0, 0);
    }
}
