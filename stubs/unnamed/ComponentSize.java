// Stand-in for androidx.window's WindowSizeClass: the lower bounds (dp) of the window's width and height classes.
package unnamed;

public final class ComponentSize {
    /** Read by callers before a size class is compared; carries no value. */
    public static final int marker = 0;

    /** The width breakpoint the window reaches: 0 compact, 600 medium, 840 expanded. */
    public final float width;
    /** The height breakpoint the window reaches: 0 compact, 480 medium, 900 expanded. */
    public final float height;

    public ComponentSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return "WindowSizeClass(minWidthDp=" + width + ", minHeightDp=" + height + ")";
    }
}
