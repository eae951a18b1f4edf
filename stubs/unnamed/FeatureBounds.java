// Stand-in for androidx.window's Bounds: a feature's rectangle in window pixels.
package unnamed;

import android.graphics.Rect;

public final class FeatureBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * Unlike Bounds, which requires left ≤ right and top ≤ bottom, this accepts reversed edges.
     */
    public FeatureBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int width() {
        return right - left;
    }

    public int height() {
        return bottom - top;
    }

    public Rect toRect() {
        return new Rect(left, top, right, bottom);
    }
}
