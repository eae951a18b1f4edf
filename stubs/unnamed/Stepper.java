// Stands in for Compose's PagerState: a page count (read from a supplier) and the current page, a state the pager recomposes on; and the suspend scroll steps its continuation frames re-enter (step, process).
package unnamed;

import kotlin.jvm.functions.Function0;

public class Stepper {
    Function0 pageCount;
    private final MutableState currentPage;
    /** Whether a scroll runs now; scrollToPage is instant, so only while it sets the page. */
    public final ScrollProgress scrollState = new ScrollProgress();
    /** The page the running (or last) scroll goes to. */
    public final PageAnimator animator = new PageAnimator();
    /** As a lazy list's state: the scroll position (nearest range of items) and the pinned items. */
    public final ScrollPosition state = new ScrollPosition();
    public final java.util.List holder = new java.util.ArrayList();

    public Stepper(int initialPage, Function0 pageCount) {
        this.pageCount = pageCount;
        this.currentPage = (MutableState) MutableStates.mutableStateOf(Integer.valueOf(initialPage));
    }

    /** PagerState.currentPage under the name the reader's bottom bar reads it by (the chapter shown, the last page read). */
    public int getCount() {
        return currentItem();
    }

    /** PagerState.pageCount. */
    public int pageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }

    public Integer getIndex() {
        return (Integer) currentPage.getValue();
    }

    /** PagerState.currentPage. */
    public int currentItem() {
        return getIndex().intValue();
    }

    /** PagerState.settledPage: the page the last scroll came to rest on; scrolls are instant here, so the current page. */
    public int settledItem() {
        return getIndex().intValue();
    }

    /** scrollToPage(page) without animation: the page coerced into the pages there are. */
    public void scrollToPage(int page) {
        int target = Math.max(0, Math.min(page, pageCount() - 1));
        scrollState.scrolling = true;
        animator.target = target;
        try {
            currentPage.setValue(Integer.valueOf(target));
        } finally {
            scrollState.scrolling = false;
        }
    }

    /** The pager's suspend step StepContinuation re-enters, as its frame resumes it: it returns the resumed value. */
    public Object step(int page, Object argument, Continuation2 continuation) {
        return ResultUnwrapper.resumedValue(((StepContinuation) continuation).result);
    }

    /** PagerState.scroll(priority, block) as ResumableCoroutine re-enters it: it returns the resumed value. */
    public static Object process(Stepper state, Object priority, Object block, Continuation2 continuation) {
        return ResultUnwrapper.resumedValue(((ResumableCoroutine) continuation).result);
    }
}
