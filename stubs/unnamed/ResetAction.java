// Stands in for the action DispatchTask kind 6 submits to its holder (its library is not told).
package unnamed;

public final class ResetAction {
    public static final ResetAction INSTANCE = new ResetAction();

    private ResetAction() {
    }
}
