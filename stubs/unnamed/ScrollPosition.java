// Stands in for the scroll position of Compose foundation's lazy list and grid states: the nearest range of items as state.
package unnamed;

public final class ScrollPosition {
    public final ParcelableMutableState current = MutableStates.mutableStateOf(new VisibleRange(0, 0));
}
