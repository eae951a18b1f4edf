// Stands in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    /**
     * Unlike Compose, which remembers the policy through the composer, this builds a new record
     * each call and ignores composer and changed.
     */
    public static LayoutPolicy measurePolicy(Arrangements arrangement, Object alignment, Object composer, int changed) {
        return new LayoutPolicy("Column", arrangement, alignment);
    }
}
