// Stands in for Compose foundation's ScrollableState as a pager reads it: whether a scroll is running now.
package unnamed;

public final class ScrollProgress {
    boolean scrolling;

    public boolean isScrolling() {
        return scrolling;
    }
}
