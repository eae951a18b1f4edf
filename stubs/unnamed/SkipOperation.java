// Stands in for Compose runtime's change-list operation AdvanceSlotsBy (skip that many slots).
package unnamed;

public final class SkipOperation extends OpQueue.Operation {
    public static final SkipOperation INSTANCE = new SkipOperation();

    private SkipOperation() {
        super(1, 0);
    }
}
