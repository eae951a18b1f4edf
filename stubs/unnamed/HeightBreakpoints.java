// Stand-in for androidx.window's height breakpoints of the window size classes (dp).
package unnamed;

public final class HeightBreakpoints {
    public static final HeightBreakpoints DEFAULT = new HeightBreakpoints(new float[] {0F, 480F, 900F});

    /** Ascending lower bounds. */
    public final float[] bounds;

    public HeightBreakpoints(float[] bounds) {
        this.bounds = bounds;
    }
}
