// Stands in for Compose foundation's nearest-range IntRange of a lazy layout: the first and last item index kept near the viewport.
package unnamed;

public final class VisibleRange {
    public final int first;
    public final int last;

    public VisibleRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
