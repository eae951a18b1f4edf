// Stands in for Compose's AnimationState of a fling under the decompiled name ObjectEquality.
package unnamed;

public class ObjectEquality {
    protected ObjectEquality() {
    }

    /** Compose's AnimationState(initialValue, initialVelocity) of a fling (the mask names the defaults taken). */
    public static ScrollAnimationState animationState(float value, float velocity, int defaultsMask) {
        return new ScrollAnimationState(value, velocity);
    }
}
