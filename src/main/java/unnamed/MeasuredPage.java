/*
 * Holds one measured scroll layout: the visible items plus before and after items, content
 * lengths, viewport bounds, head and tail items, and a scroll position kept as anchorIndex and
 * scrollFraction. Every MeasureResult call is delegated to the wrapped result. copyWithScrollDelta
 * applies a small scroll to the same items and returns a copy with an updated position. It returns
 * null when the shift would leave any range it checks, so the caller must measure again. The
 * secondary constructor builds a layout with no items.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * MeasureResult members all delegate to measureResult; the other fields describe the scroll layout.
 */
public final class MeasuredPage implements MeasureResult {
    public final List items;
    public final int beforeContentLength;
    public final int afterContentLength;
    public final int spacing;
    public final Orientation orientation;
    public final int viewportStart;
    public final int viewportEnd;
    public final int firstIndex;
    public final PageItem headItem;
    public final PageItem tailItem;
    public final float scrollFraction;
    public final int anchorIndex;
    public final boolean overscrolled;
    public final Arrangement layoutDirection;
    public final MeasureResult measureResult;
    /**
     * When true, copyWithScrollDelta never returns a copy.
     */
    public final boolean isEmptyScroll;
    public final List beforeItems;
    public final List afterItems;
    public final CoroutineScope animationSpecs;
    public final DensityAware layerBlock;
    public final long containerSize;

    public MeasuredPage(List items, int beforeContentLength, int afterContentLength, int spacing, Orientation orientation,
            int viewportStart, int viewportEnd, int firstIndex, PageItem headItem, PageItem tailItem,
            float scrollFraction, int anchorIndex, boolean overscrolled, Arrangement layoutDirection, MeasureResult measureResult,
            boolean isEmptyScroll, List beforeItems, List afterItems,
            CoroutineScope animationSpecs, DensityAware layerBlock, long containerSize) {
        this.items = items;
        this.beforeContentLength = beforeContentLength;
        this.afterContentLength = afterContentLength;
        this.spacing = spacing;
        this.orientation = orientation;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.firstIndex = firstIndex;
        this.headItem = headItem;
        this.tailItem = tailItem;
        this.scrollFraction = scrollFraction;
        this.anchorIndex = anchorIndex;
        this.overscrolled = overscrolled;
        this.layoutDirection = layoutDirection;
        this.measureResult = measureResult;
        this.isEmptyScroll = isEmptyScroll;
        this.beforeItems = beforeItems;
        this.afterItems = afterItems;
        this.animationSpecs = animationSpecs;
        this.layerBlock = layerBlock;
        this.containerSize = containerSize;
    }

    @Override
    public final int a() {
        return this.measureResult.a();
    }

    @Override
    public final int b() {
        return this.measureResult.b();
    }

    @Override
    public final Map c() {
        return this.measureResult.c();
    }

    @Override
    public final void d() {
        this.measureResult.d();
    }

    @Override
    public final Function2 e() {
        return this.measureResult.e();
    }

    @Override
    public final Function1 f() {
        return this.measureResult.f();
    }

    @Override
    public final Function1 g() {
        return this.measureResult.g();
    }

    // Shifts all items by delta; returns null when the result would need a full remeasure
    public final MeasuredPage copyWithScrollDelta(int delta) {
        // The sum of both content lengths bounds the new anchor index and scales delta into a
        // fraction.
        int contentLength = this.beforeContentLength + this.afterContentLength;
        // An empty items list, a missing headItem or isEmptyScroll each force remeasurement.
        if (!this.isEmptyScroll && !this.items.isEmpty() && this.headItem != null) {
            int newAnchorIndex = this.anchorIndex - delta;
            // Example: contentLength 120, anchorIndex 50 and delta 10 give newAnchorIndex 40,
            // which lies inside 0..119, so the copy can proceed.
            if ((newAnchorIndex >= 0 && newAnchorIndex < contentLength) && this.tailItem != null) {
                // Continuing the example, deltaFraction is 10 / 120 ≈ 0.083, so a scrollFraction
                // of 0.3 becomes about 0.217.
                float deltaFraction = contentLength != 0 ? (float) delta / contentLength : 0.0F;
                float newScrollFraction = this.scrollFraction - deltaFraction;
                // The new fraction must stay strictly between -0.5 and 0.5; reaching either bound
                // returns null.
                if (!(newScrollFraction >= 0.5F) && !(newScrollFraction <= -0.5F)) {
                    PageItem first = (PageItem) CollectionsKt.first(this.items);
                    PageItem last = (PageItem) CollectionsKt.last(this.items);
                    if (delta < 0) {
                        // For a negative delta, first.j + contentLength - viewportStart and last.j
                        // + contentLength - viewportEnd must both exceed -delta. For example,
                        // delta -5 with a smaller value of 5 returns null.
                        if (Math.min(first.j + contentLength - this.viewportStart, last.j + contentLength - this.viewportEnd) <= -delta) {
                            return null;
                        }
                    } else if (Math.min(this.viewportStart - first.j, this.viewportEnd - last.j) <= delta) {
                        return null;
                    }

                    // Shifts the PageItem objects in place. The lists and items are shared with the
                    // returned copy, so this instance sees the shift too.
                    int size = this.items.size();
                    for (int index = 0; index < size; index++) {
                        ((PageItem) this.items.get(index)).a(delta);
                    }

                    // The before and after items move by the same delta so they stay aligned with
                    // the visible ones.
                    size = this.beforeItems.size();
                    for (int index = 0; index < size; index++) {
                        ((PageItem) this.beforeItems.get(index)).a(delta);
                    }

                    size = this.afterItems.size();
                    for (int index = 0; index < size; index++) {
                        ((PageItem) this.afterItems.get(index)).a(delta);
                    }

                    // Once set, overscrolled stays true, and any positive delta also sets it.
                    boolean newOverscrolled = this.overscrolled || delta > 0;

                    // The copy shares the item lists, head, tail and measureResult with this
                    // instance; only scrollFraction, anchorIndex and overscrolled differ.
                    return new MeasuredPage(
                            this.items,
                            this.beforeContentLength,
                            this.afterContentLength,
                            this.spacing,
                            this.orientation,
                            this.viewportStart,
                            this.viewportEnd,
                            this.firstIndex,
                            this.headItem,
                            this.tailItem,
                            newScrollFraction,
                            newAnchorIndex,
                            newOverscrolled,
                            this.layoutDirection,
                            this.measureResult,
                            this.isEmptyScroll,
                            this.beforeItems,
                            this.afterItems,
                            this.animationSpecs,
                            this.layerBlock,
                            this.containerSize);
                } else {
                    return null;
                }
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    // b() in the high 32 bits, a() in the low 32 bits
    public final long getPackedSize() {
        MeasureResult result = this.measureResult;
        // Example: b() = 200 and a() = 100 give 0x000000C8_00000064. Masking a() stops a negative
        // value from sign-extending into the high half.
        return (long) result.b() << 32 | result.a() & 0xffffffffL;
    }

    public MeasuredPage(int beforeContentLength, int afterContentLength, int spacing, int viewportStart, int viewportEnd,
            int firstIndex, Arrangement layoutDirection, MeasureResult measureResult, CoroutineScope animationSpecs, DensityAware layerBlock,
            long containerSize) {
        // Because the items list is empty, copyWithScrollDelta on this instance always returns
        // null.
        this(EmptyList.INSTANCE, beforeContentLength, afterContentLength, spacing, Orientation.Horizontal, viewportStart, viewportEnd, firstIndex,
                null, null, 0.0F, 0, false, layoutDirection, measureResult, false, EmptyList.INSTANCE, EmptyList.INSTANCE, animationSpecs,
                layerBlock, containerSize);
    }
}
