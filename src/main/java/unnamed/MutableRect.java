/*
 * Mutable float rectangle that can be intersected with other bounds, tested for emptiness and
 * shifted by a packed offset.
 */
package unnamed;

public final class MutableRect {
    /**
     * right and bottom start at 0 like left and top, so a new rectangle is empty until its edges
     * are set.
     */
    public float bottom;
    public float left = 0.0f;
    public float right;
    public float top = 0.0f;

    /**
     * Keeps only the overlap: (0, 0, 10, 10) intersected with (5, 5, 20, 20) gives (5, 5, 10, 10).
     * A disjoint input leaves left >= right or top >= bottom, which isEmpty reports.
     */
    public final void intersect(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public final boolean isEmpty() {
        // Zero width or zero height also counts as empty.
        return (this.left >= this.right) | (this.top >= this.bottom);
    }

    public final void offset(long offset) {
        // x is packed in the high 32 bits, y in the low 32 bits
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 4294967295L));
        // All four edges move by the same amounts, so the size stays the same.
        this.left += dx;
        this.top += dy;
        this.right += dx;
        this.bottom += dy;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + Matches.toText(this.left) + ", " + Matches.toText(this.top) + ", " + Matches.toText(this.right) + ", " + Matches.toText(this.bottom) + ')';
    }
}
