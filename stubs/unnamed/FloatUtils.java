// Stands in for Compose's Dp.equals and Dp.toString on raw float values.
package unnamed;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString: "Dp.Unspecified" for NaN, else the value followed by ".dp". */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
