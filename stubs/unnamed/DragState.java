// Stands in for Compose's LazyGridState as its prefetch reads it: the current page (or a pinned one) and the item measurer.
package unnamed;

public final class DragState {
    /** The grid state's saver: nothing of this stand-in's state outlives a recreation, so it has no save or restore step. */
    public static final BoundaryProvider BOUNDARY = new BoundaryProvider(null, null, (byte) 8);
    public final State pageState;
    public final ItemMeasurer measurer;
    public boolean usePinned;
    public Page pinnedPage;
    /** The scroll position: the nearest range of items. */
    public final ScrollPosition state = new ScrollPosition();

    public DragState(State pageState, ItemMeasurer measurer) {
        this.pageState = pageState;
        this.measurer = measurer;
    }

    /** LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset), as ProviderFactory kind 8 makes it: the first item as its page. */
    public DragState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this(MutableStates.mutableStateOf(Integer.valueOf(firstVisibleItemIndex)), null);
    }
}
