/*
 * Packs four different layout-placement or read-tracking lambdas into one Function1. Each
 * constructor sets a variant byte and stores its arguments in the shared first, second, third and
 * sourceId fields. invoke switches on the variant and casts the fields back to the types that the
 * matching constructor stored, so a field's meaning depends on the variant. For example, sourceId
 * is a total width in variant 0, a snapshot offset in 1, a value handed to the scroll saver in 2
 * and the cross-axis space in 3. Variants 0, 2 and 3 receive a Measurer and place content, while
 * variant 1 receives the object that was read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementAction implements Function1 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int sourceId;

    public PlacementAction(ArrayList rows, Flag scope, int sourceId, ArrayList rowOffsets) {
        this.variant = 0;
        this.first = rows;
        this.third = scope;
        this.sourceId = sourceId;
        this.second = rowOffsets;
    }

    public PlacementAction(DerivedState derivedState, StateRecord stateRecord, ObjectIntMap objectIntMap, int sourceId) {
        this.variant = 1;
        this.first = derivedState;
        this.second = stateRecord;
        this.third = objectIntMap;
        this.sourceId = sourceId;
    }

    public PlacementAction(ScrollState scrollState, Flag flag, Constraints constraints, int sourceId) {
        this.variant = 2;
        this.first = scrollState;
        this.third = flag;
        this.second = constraints;
        this.sourceId = sourceId;
    }

    public PlacementAction(Constraints[] constraintsArr, LayoutPolicy layoutPolicy, int sourceId, int[] positions) {
        this.variant = 3;
        this.first = constraintsArr;
        this.second = layoutPolicy;
        this.sourceId = sourceId;
        this.third = positions;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int value;
        switch (this.variant) {
            case 0:
                ArrayList rows = (ArrayList) this.first;
                Flag scope = (Flag) this.third;
                int totalWidth = this.sourceId;
                ArrayList rowOffsets = (ArrayList) this.second;
                // Rows are placed in turn; each item's width includes a gap of roundToPx(8.0f)
                // after it, except for the last item in its row.
                Measurer measurer = (Measurer) obj;
                int rowCount = rows.size();
                for (int row = 0; row < rowCount; row++) {
                    List items = (List) rows.get(row);
                    int itemCount = items.size();
                    int[] widths = new int[itemCount];
                    for (int index = 0; index < itemCount; index++) {
                        widths[index] = ((Constraints) items.get(index)).width + (index < items.size() - 1 ? scope.roundToPx(8.0f) : 0);
                    }
                    int[] positions = new int[itemCount];
                    // Left-to-right rows are right-aligned, with the first item starting at
                    // totalWidth minus the summed widths; for example, totalWidth 100 and widths
                    // 38 and 20 give positions 42 and 80.
                    if (scope.getLayoutDirection() == LayoutDirection.Ltr) {
                        int sum = 0;
                        for (int index = 0; index < itemCount; index++) {
                            sum += widths[index];
                        }
                        int x = totalWidth - sum;
                        int target = 0;
                        for (int index = 0; index < itemCount; index++) {
                            int itemWidth = widths[index];
                            positions[target] = x;
                            x += itemWidth;
                            target++;
                        }
                    } else {
                        // In any other direction the last item starts at 0 and earlier items
                        // follow to its right, so widths 38 and 20 give the first item 20 and the
                        // second 0.
                        int offset = 0;
                        for (int index = itemCount - 1; -1 < index; index--) {
                            int itemWidth = widths[index];
                            positions[index] = offset;
                            offset += itemWidth;
                        }
                    }
                    int placedCount = items.size();
                    for (int index = 0; index < placedCount; index++) {
                        // Every item in a row uses that row's vertical offset, so rowOffsets needs
                        // one entry per row.
                        Measurer.place(measurer, (Constraints) items.get(index), positions[index], ((Number) rowOffsets.get(row)).intValue());
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Variant 1 observes reads during a derived state calculation: a read of the
                // derived state itself is reported through ErrorReporter.fail and leaves the
                // result null, while any other read returns Unit.
                DerivedState derivedState = (DerivedState) this.first;
                StateRecord stateRecord = (StateRecord) this.second;
                ObjectIntMap objectIntMap = (ObjectIntMap) this.third;
                int snapshotOffset = this.sourceId;
                Object result = null;
                if (obj != derivedState) {
                    // Only StateObject reads are recorded; the map keeps the smallest value of
                    // snapshotId minus offset per object, starting from Integer.MAX_VALUE, so
                    // snapshotId 10 and offset 3 store 7 unless 5 is already stored.
                    if (obj instanceof StateObject) {
                        int snapshotId = stateRecord.snapshotId;
                        int found = objectIntMap.indexOf(obj);
                        if (found >= 0) {
                            value = objectIntMap.values[found];
                        } else {
                            value = Integer.MAX_VALUE;
                        }
                        objectIntMap.set(Math.min(snapshotId - snapshotOffset, value), obj);
                    }
                    result = Unit.INSTANCE;
                } else {
                    ErrorReporter.fail("A derived state calculation cannot read itself");
                }
                return result;
            case 2:
                // Variant 2 places horizontally scrolling text: it computes cursor bounds from the
                // cursor offset, the snap position, the layout result (null when the provider
                // returns no layout) and the direction, and then lets the scroll saver adjust its
                // offset before placement.
                ScrollState scrollState = (ScrollState) this.first;
                LayoutScope layoutScope = (Flag) this.third;
                Constraints constraints = (Constraints) this.second;
                Measurer scrollMeasurer = (Measurer) obj;
                int cursorOffset = scrollState.cursorOffset;
                ScrollStateSaver scrollStateSaver = scrollState.scrollSaver;
                SnapPosition snapPosition = scrollState.snapPosition;
                TextLayout textLayout = (TextLayout) scrollState.layoutProvider.invoke();
                Dimension dimension = null;
                if (textLayout != null) {
                    dimension = textLayout.result;
                }
                ScrollBounds bounds = BaseKey.cursorBounds(scrollMeasurer, cursorOffset, snapPosition, dimension, layoutScope.getLayoutDirection() == LayoutDirection.Rtl, constraints.width);
                scrollStateSaver.adjustForBounds(Orientation.Horizontal, bounds, this.sourceId, constraints.width);
                // Content is shifted left by the rounded scroll offset, so an offset of 12.6
                // places it at x = -13.
                Measurer.placeRelative(scrollMeasurer, constraints, Math.round(-scrollStateSaver.offset.floatValue()), 0);
                return Unit.INSTANCE;
            default:
                // Variant 3 places each item at its precomputed x. y comes from the item's own
                // alignment when its parent data is a ParentDataHolder with a layout, and
                // otherwise from the policy's verticalAlignment; both are computed within space.
                Constraints[] placeables = (Constraints[]) this.first;
                LayoutPolicy layoutPolicy = (LayoutPolicy) this.second;
                int space = this.sourceId;
                int[] xPositions = (int[]) this.third;
                Measurer rowMeasurer = (Measurer) obj;
                int length = placeables.length;
                // position advances in step with k, so xPositions needs at least as many entries
                // as there are placeables.
                int position = 0;
                for (int k = 0; k < length; k++) {
                    Constraints placeable = placeables[k];
                    int next = position + 1;
                    placeable.getClass();
                    Object parentData = placeable.getParentData();
                    ParentDataHolder holder = parentData instanceof ParentDataHolder ? (ParentDataHolder) parentData : null;
                    NodeLayout nodeLayout = null;
                    if (holder != null) {
                        nodeLayout = holder.layout;
                    }
                    if (nodeLayout != null) {
                        AlignmentSpotImpl alignmentSpotImpl = nodeLayout.alignment;
                        int index = placeable.index;
                        LayoutDirection layoutDirection = LayoutDirection.Ltr;
                        // The item's own alignment is always asked with LayoutDirection.Ltr,
                        // whatever the surrounding direction.
                        value = alignmentSpotImpl.align(index, space, layoutDirection);
                    } else {
                        value = layoutPolicy.verticalAlignment.align(placeable.index, space);
                    }
                    Measurer.place(rowMeasurer, placeable, xPositions[position], value);
                    position = next;
                }
                return Unit.INSTANCE;
        }
    }
}
