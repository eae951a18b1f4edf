// Stands in for Compose's Transition of an AnimatedVisibilityScope (its target state as plain data).
package unnamed;

public final class CoverTransition {
    public final Object targetState;

    public CoverTransition(Object targetState) {
        this.targetState = targetState;
    }
}
