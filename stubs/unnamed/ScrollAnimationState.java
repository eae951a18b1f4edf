// Stands in for Compose's AnimationState<Float> of a fling: its current value and velocity.
package unnamed;

public final class ScrollAnimationState {
    public float value;
    public float velocity;

    public ScrollAnimationState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
