// Stand-in for Compose's Dp comparisons.
package unnamed;

public final class DpMath {
    private DpMath() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.compareTo. */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
