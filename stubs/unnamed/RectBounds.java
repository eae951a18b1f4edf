// Stands in for Compose's geometry Rect (left, top, right, bottom in pixels): containment and overlap.
package unnamed;

public final class RectBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    /** Rect.Zero. */
    public static final RectBounds ZERO = new RectBounds(0.0F, 0.0F, 0.0F, 0.0F);

    public RectBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Compose's Rect has no such check, only contains(Offset); here a rectangle on the edges
     * counts as inside.
     */
    public boolean contains(RectBounds other) {
        return other.left >= left && other.right <= right && other.top >= top && other.bottom <= bottom;
    }

    public boolean overlaps(RectBounds other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    public RectBounds asRect() {
        return this;
    }
}
