// Stands in for Compose's InfiniteTransition and its TransitionAnimationState: with no frame clock here, a value stays at its initial value.
package unnamed;

public final class TransitionValue {
    public final State animatedState;
    public final float initialValue;
    public final float targetValue;
    public final DurationSpec spec;

    public TransitionValue(float initialValue, float targetValue, DurationSpec spec) {
        this.animatedState = MutableStates.mutableStateOf(initialValue);
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
    }
}
