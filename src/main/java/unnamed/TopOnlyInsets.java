/*
 * Fixed insets that report a stored top value and zero on every other side, whatever the density
 * or layout direction.
 */
package unnamed;

public final class TopOnlyInsets implements Insets {
    /**
     * Returned unchanged by getTop; the density argument is ignored.
     */
    public final int top;

    public TopOnlyInsets(int top) {
        this.top = top;
    }

    @Override
    public int getLeft(DensityAware density) {
        return 0;
    }

    @Override
    public int getTop(DensityAware density) {
        return top;
    }

    @Override
    public int getRight(DensityAware density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public int getBottom(DensityAware density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Equality depends only on top, because the other three sides are always zero.
        return other instanceof TopOnlyInsets && top == ((TopOnlyInsets) other).top;
    }

    @Override
    public int hashCode() {
        // Equal tops give equal hashes, which keeps hashCode consistent with equals; a top of 2
        // hashes to 1922.
        return top * 961;
    }

    @Override
    public String toString() {
        // Prints the zero sides explicitly, so the output shows all four edges.
        return "Insets(left=0, top=" + top + ", right=0, bottom=0)";
    }
}
