// Stands in for Compose's AnimationResult of a fling: the velocity left when it ended and its final state.
package unnamed;

public final class AnimationOutcome {
    public final float remainingVelocity;
    public final ScrollAnimationState state;

    public AnimationOutcome(float remainingVelocity, ScrollAnimationState state) {
        this.remainingVelocity = remainingVelocity;
        this.state = state;
    }
}
