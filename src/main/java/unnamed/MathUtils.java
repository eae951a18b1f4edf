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

    /** One step of a data-class hash over an int field, as TextPage names it (see Restore.hashInt). */
    public static int hashStep(int value, int hash, int multiplier) {
        return Restore.hashInt(value, hash, multiplier);
    }
}
