// Stands in for the singleton host a ComposeStateHolder touches when it is made.
package unnamed;

public final class StateHost {
    public static final StateHost INSTANCE = new StateHost();

    private StateHost() {
    }
}
