// Stands in for a pager's scroll animation as PagerState reads it: the page the running scroll goes to.
package unnamed;

public final class PageAnimator {
    int target;

    public int target() {
        return target;
    }
}
