// Stands in for Compose's rememberPagerState(initialPage, pageCount): one pager state per position, kept across recompositions.
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static PageStyle rememberCoverStyle(int initialPage, Callback2 pageCount, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new PageStyle(initialPage, pageCount);
            composer.updateRememberedValue(remembered);
        }
        // Like rememberPagerState, the page count is read from the latest supplier.
        ((PageStyle) remembered).pageCount = pageCount;
        return (PageStyle) remembered;
    }
}
