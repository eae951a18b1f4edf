// Stands in for Compose's AnimationSpec values (tween, spring, infiniteRepeatable) as plain data; nothing animates here.
package unnamed;

public final class DurationSpec implements ItemAnimationSpec {
    /** spring() with its defaults (no bounce, medium stiffness): the spec an animation takes when given none. */
    public static final DurationSpec DEFAULT = new DurationSpec("spring", 0, 1.0F, 1500.0F, null, null);

    public final String kind;
    public final int durationMillis;
    public final float dampingRatio;
    public final float stiffness;
    public final DurationSpec repeated;
    public final RepeatMode repeatMode;

    public DurationSpec(String kind, int durationMillis, float dampingRatio, float stiffness, DurationSpec repeated,
            RepeatMode repeatMode) {
        this.kind = kind;
        this.durationMillis = durationMillis;
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.repeated = repeated;
        this.repeatMode = repeatMode;
    }
}
