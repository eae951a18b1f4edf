/*
 * Measures one list item at a time. For an index it looks up the item's key and content type,
 * measures its placeables and wraps them into a MeasuredListItem with the alignment, padding,
 * spacing, offset and state fixed at construction. Layout direction is read on each call rather
 * than stored. The constructor also derives childConstraints from the incoming constraints.
 */
package unnamed;

import java.util.List;

public final class ListMeasurePolicy extends LazyItemMeasurer {
    public final boolean reverseLayout;
    public final int itemCount;
    public final ItemMeasureScope layoutScope;
    public final ItemMeasureScope measureScope;
    public final long childConstraints;
    public final ItemProvider itemProvider;
    public final IntCombiner horizontalAlignment;
    public final VerticalAlignment verticalAlignment;
    public final int spacing;
    public final int beforePadding;
    public final int afterPadding;
    public final long visualOffset;
    public final ListState state;

    public ListMeasurePolicy(long constraints, boolean reverseLayout, ItemProvider itemProvider, ItemMeasureScope scope, int itemCount, int spacing, IntCombiner horizontalAlignment, VerticalAlignment verticalAlignment, int beforePadding, int afterPadding, long visualOffset, ListState state) {
        this.reverseLayout = reverseLayout;
        this.layoutScope = scope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.beforePadding = beforePadding;
        this.afterPadding = afterPadding;
        this.visualOffset = visualOffset;
        this.state = state;
        super((byte) 1);
        this.itemProvider = itemProvider;
        this.measureScope = scope;
        // Bounds one axis and leaves the other at Integer.MAX_VALUE, with both minimums 0: when
        // reverseLayout is true, max width comes from constraints and height is unbounded; when
        // false, width is unbounded and max height comes from constraints.
        this.childConstraints = ConstraintsFactory.of(0, reverseLayout ? ConstraintsReader.maxWidth(constraints) : 2147483647, 0, !reverseLayout ? ConstraintsReader.maxHeight(constraints) : 2147483647, 5);
    }

    @Override
    public final MeasuredItem measureItem(int index, int lane, int span, long constraints) {
        // lane and span are ignored, so every item is measured the same way.
        return measureItemAt(index, constraints);
    }

    public final MeasuredListItem measureItemAt(int index, long constraints) {
        ItemProvider provider = this.itemProvider;
        Object key = provider.getKey(index);
        Object contentType = provider.items.getContentType(index);

        List placeables = this.measurePlaceables(this.measureScope, index, constraints);
        // No spacing follows the last item: with itemCount 5, index 4 gets 0 and index 2 gets
        // spacing.
        int spacingAfter = index == this.itemCount - 1 ? 0 : this.spacing;
        // Read from layoutScope on every call, so a change of direction shows up in the next
        // measurement.
        LayoutDirection layoutDirection = this.layoutScope.delegate.getLayoutDirection();
        // Each item receives the placementAnimator held by the state at the time of the call.
        PlacementAnimator placementAnimator = this.state.placementAnimator;
        MeasuredListItem item = new MeasuredListItem(index, placeables, this.reverseLayout, this.horizontalAlignment, this.verticalAlignment, layoutDirection, this.beforePadding, this.afterPadding, spacingAfter, this.visualOffset, key, contentType, placementAnimator, constraints);
        return item;
    }

}
