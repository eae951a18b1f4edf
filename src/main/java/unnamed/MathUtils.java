package unnamed;

/**
 * Cover geometry helper, as the fantasySword recipe names it (see Restore).
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static float scaleOffset(float value, float scale, float factor, float offset) {
        return Restore.scaleOffset(value, scale, factor, offset);
    }
}
