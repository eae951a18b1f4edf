package unnamed;

/**
 * Cover geometry helpers: the small multiply-add steps the recipes place their shapes with.
 */
public final class Restore {
    private Restore() {
    }

    /** value * scale * factor + offset: a point at a scaled distance from offset. */
    /** Compose's remember { MutableInteractionSource() } at the current position. */
    public static InteractionTracker newInteractionTracker(Composer composer) {
        InteractionTracker tracker = new InteractionTracker();
        composer.updateRememberedValue(tracker);
        return tracker;
    }

    /** One step of a data-class hash: (hash + value's hash) * multiplier. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static float scaleOffset(float value, float scale, float factor, float offset) {
        return value * scale * factor + offset;
    }

    public static float scaledOffset(float value, float scale, float factor, float offset) {
        return scaleOffset(value, scale, factor, offset);
    }

    public static float mulAdd(float value, float scale, float factor, float offset) {
        return scaleOffset(value, scale, factor, offset);
    }

    public static float multiplyAdd(float value, float scale, float factor, float offset) {
        return scaleOffset(value, scale, factor, offset);
    }

    public static float project(float value, float scale, float factor, float offset) {
        return scaleOffset(value, scale, factor, offset);
    }

    /** (index * step + start) * unit: the size of layer index growing by step from start. */
    public static float interpolate(float index, float step, float start, float unit) {
        return (index * step + start) * unit;
    }

    public static float layerValue(float index, float step, float start, float unit) {
        return interpolate(index, step, start, unit);
    }
}
