// Stands in for rememberPagerState's rememberSaveable init lambda: a new pager state (LayoutNode) at the initial page, counting pages with pageCount.
package unnamed;

public final class LayoutFactory implements Callback2 {
    private final int initialPage;
    private final Callback2 pageCount;

    /** kind is the decompiled lambda-class case; this stand-in makes only the pager state. */
    public LayoutFactory(int initialPage, Callback2 pageCount, byte kind) {
        this.initialPage = initialPage;
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        return new LayoutNode(initialPage, pageCount);
    }
}
