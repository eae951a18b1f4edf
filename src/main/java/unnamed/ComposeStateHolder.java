/*
 * Keeps the parent scope given at construction; the constructor leaves state null and only
 * null-checks StateHost.INSTANCE.
 */
package unnamed;

public final class ComposeStateHolder implements StateOwner {
    public final StateScope parent;
    public StateHost state;

    public ComposeStateHolder(StateScope stateScope) {
        this.parent = stateScope;
        StateHost.INSTANCE.getClass();
    }
}
