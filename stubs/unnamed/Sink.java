// Stands in for Compose animation's TransitionAnimationState: the animated value as a state; no frames pass here, so it takes each target at once.
package unnamed;

public class Sink {
    public final ParcelableMutableState state;

    public Sink(Object initialValue) {
        this.state = MutableStates.mutableStateOf(initialValue);
    }

    /** A new start and target while the transition runs (seeking): the value is the target. */
    public void updateInitialAndTarget(Object initial, Object target, ChainedMarker spec) {
        state.setValue(target);
    }

    /** A new target: the value is the target. */
    public void updateTarget(Object target, ChainedMarker spec, Object data, Spec velocity) {
        state.setValue(target);
    }
}
