// Stand-in for androidx.window's WindowSizeClass.compute: the size class of a window size in dp.
package unnamed;

public final class WindowSizes {
    private WindowSizes() {
    }

    /** dpSize packs the width (high 32 bits) and height (low 32 bits) as floats. */
    public static ComponentSize compute(long dpSize, WidthBreakpoints widths, HeightBreakpoints heights) {
        float width = Float.intBitsToFloat((int) (dpSize >> 32));
        float height = Float.intBitsToFloat((int) dpSize);
        return new ComponentSize(reached(widths.bounds, width), reached(heights.bounds, height));
    }

    /** The largest bound that value reaches (the first bound when it reaches none). */
    private static float reached(float[] bounds, float value) {
        float result = bounds[0];
        for (float bound : bounds) {
            if (value >= bound) {
                result = bound;
            }
        }
        return result;
    }
}
