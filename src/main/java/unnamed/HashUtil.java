package unnamed;

/**
 * Cover geometry helpers, as some recipes name them (see Restore).
 */
public final class HashUtil {
    private HashUtil() {
    }

    /** unit scaled by the point fraction of the way from start to end. */
    public static float mapFraction(float fraction, float start, float end, float unit) {
        return (start + (end - start) * fraction) * unit;
    }

    public static float polygonX(float value, float scale, float factor, float offset) {
        return Restore.scaleOffset(value, scale, factor, offset);
    }

    public static float scaleOffset(float value, float scale, float factor, float offset) {
        return Restore.scaleOffset(value, scale, factor, offset);
    }
}
