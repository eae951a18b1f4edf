// Stands in for Compose's TextRange helpers: a selection packed in a long, start in the high 32 bits and end in the low.
package unnamed;

public final class SelectionUtils {
    /** The stability flag Compose keeps for TextRange (stable). */
    public static final int STABILITY = 0;

    private SelectionUtils() {
    }

    public static boolean rangesEqual(long first, long second) {
        return first == second;
    }

    public static String format(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ")";
    }
}
