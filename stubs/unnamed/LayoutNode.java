// Stands in for Compose foundation's DefaultPagerState under the name LayoutHelpers gives it: a PageStyle whose page count is read through pageFactoryState.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutNode extends PageStyle {
    /** The state's Saver; the stand-in rememberSaveable keeps values only while composed, so it never saves or restores. */
    public static final BoundaryProvider SAVER = new BoundaryProvider((byte) 0);

    /** Holds the page-count Function0; rememberCoverStyle writes the current one on every composition. */
    public final MutableState pageFactoryState;

    public LayoutNode(int initialPage, Function0 pageCount) {
        this(initialPage, (MutableState) MutableStates.mutableStateOf(pageCount));
    }

    private LayoutNode(int initialPage, MutableState pageFactoryState) {
        super(initialPage, () -> ((Function0) pageFactoryState.getValue()).invoke());
        this.pageFactoryState = pageFactoryState;
    }
}
