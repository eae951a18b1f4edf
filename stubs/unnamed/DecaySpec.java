// Stands in for Compose's exponential DecayAnimationSpec: where a fling at a velocity comes to rest (friction multiplier 1).
package unnamed;

public final class DecaySpec {
    /** How fast the velocity dies away, per second. */
    public final float friction;

    public DecaySpec(float friction) {
        this.friction = friction;
    }

    /** The value a motion from value at velocity comes to rest at. */
    public float targetValue(float value, float velocity) {
        return value + velocity / friction;
    }
}
