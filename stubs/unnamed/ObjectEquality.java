// Stands in for kotlin Intrinsics.areEqual under another decompiled name: StringUtils under the name ObjectEquality.
package unnamed;

public class ObjectEquality extends StringUtils {
    protected ObjectEquality() {
    }

    /** Under the same name, Compose's AnimationState(initialValue, initialVelocity) of a fling (the mask names the defaults taken). */
    public static ScrollAnimationState animationState(float value, float velocity, int defaultsMask) {
        return new ScrollAnimationState(value, velocity);
    }
}
