// Stand-in for androidx.window's width breakpoints of the window size classes (dp).
package unnamed;

public final class WidthBreakpoints {
    public static final WidthBreakpoints DEFAULT = new WidthBreakpoints(new float[] {0F, 600F, 840F});

    /** Ascending lower bounds. */
    public final float[] bounds;

    public WidthBreakpoints(float[] bounds) {
        this.bounds = bounds;
    }
}
