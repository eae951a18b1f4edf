package unnamed;

/**
 * Cover geometry helpers, as some recipes name them (see Restore), and the composite-key-hash step
 * of node updates (Compose's Updater), as layout code names it.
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

    /** Remembers hash in the current slot and applies value to the current node with setter. */
    public static void applyKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static void updateCompositeKey(int hash, Composer composer, int value, NodeSetter setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void updateCompoundKey(int hash, Composer composer, int value, NodeSetter setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    /** first + separator + second. */
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
