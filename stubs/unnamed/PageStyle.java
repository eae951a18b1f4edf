// Stands in for Compose's DefaultPagerState (what rememberPagerState makes) under the name the reader's pager uses.
package unnamed;

import kotlin.jvm.functions.Function0;

public class PageStyle extends Stepper {
    public PageStyle(int initialPage, Function0 pageCount) {
        super(initialPage, pageCount);
    }
}
