// Stands in for Compose's PagerState: a page count (read from a supplier) and the current page, a state the pager recomposes on.
package unnamed;

import kotlin.jvm.functions.Function0;

public class Stepper {
    Function0 pageCount;
    private final StateFlowHolder currentPage;

    public Stepper(int initialPage, Function0 pageCount) {
        this.pageCount = pageCount;
        this.currentPage = (StateFlowHolder) MutableStates.mutableStateOf(Integer.valueOf(initialPage));
    }

    public int getCount() {
        return ((Number) pageCount.invoke()).intValue();
    }

    public Integer getIndex() {
        return (Integer) currentPage.getValue();
    }

    /** scrollToPage(page) without animation: the page coerced into the pages there are. */
    public void scrollToPage(int page) {
        currentPage.setValue(Integer.valueOf(Math.max(0, Math.min(page, getCount() - 1))));
    }
}
