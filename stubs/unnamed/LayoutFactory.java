// Stands in for rememberPagerState's rememberSaveable init lambda: a new pager state (LayoutNode) at the initial page, counting pages with pageCount.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutFactory implements Function0 {
    private final int initialPage;
    private final Function0 pageCount;

    /** kind is the decompiled lambda-class case; this stand-in makes only the pager state. */
    public LayoutFactory(int initialPage, Function0 pageCount, byte kind) {
        this.initialPage = initialPage;
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        return new LayoutNode(initialPage, pageCount);
    }
}
