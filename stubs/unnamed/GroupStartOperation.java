// Stands in for Compose runtime's change-list operation EnsureGroupStarted (start the group at an anchor).
package unnamed;

public final class GroupStartOperation extends OpQueue.Operation {
    public static final GroupStartOperation INSTANCE = new GroupStartOperation();

    private GroupStartOperation() {
        super(0, 1);
    }
}
