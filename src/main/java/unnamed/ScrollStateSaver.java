/*
 * Scroll state for one axis: an offset, a viewport extent, an int recorded from the style
 * argument, the last bounds seen, a size, and an orientation kept in a structurally compared cell.
 * adjustForBounds receives new bounds plus two ints. When the bounds' top-left has moved, it
 * shifts the offset to bring them into view, then always clamps the offset to the range from 0 to
 * i minus style.
 */
package unnamed;

public final class ScrollStateSaver {

    public static final BoundaryProvider SAVER = NodeUtils.saverOf(
            new PackSettingsAction((byte) 17), new CoverValidator((byte) 27));

    public final FloatCell offset;
    public final FloatCell viewportSize;
    public final IntCell firstIndex;
    public RectBounds bounds;
    public long size;
    public final ValueCell layoutHandler;

    public ScrollStateSaver(Orientation straight, float f) {
        this.offset = new FloatCell(f);
        this.viewportSize = new FloatCell(0.0f);
        this.firstIndex = new IntCell(0);
        this.bounds = RectBounds.ZERO;
        this.size = PackedRange.ZERO;
        EqualityPolicies a = EqualityPolicies.STRUCTURAL;
        this.layoutHandler = new ValueCell(straight, a);
    }

    public final void adjustForBounds(Orientation borderRadius, RectBounds border, int style, int i) {
        this.viewportSize.set(i - style);
        RectBounds lastBounds = this.bounds;
        // When the top-left is unchanged, only the clamp and the index update below run.
        if (border.left != lastBounds.left || border.top != lastBounds.top) {
            boolean min = borderRadius == Orientation.Vertical;
            float panDown = min ? border.top : border.left;
            float maxOffset = min ? border.bottom : border.right;
            float currentOffset = this.offset.get() + style;
            float delta = 0.0f;
            // Vertical example: offset 100 and style 200 give currentOffset 300. Bounds from 250
            // to 350 end past it, so delta is 50 and the bottom edge lines up. Bounds from 50 to
            // 120 start above the offset and fit within style, so delta is -50 and the top edge
            // lines up.
            if (maxOffset > currentOffset || (panDown < this.offset.get() && maxOffset - panDown > style)) {
                delta = maxOffset - currentOffset;
            } else {
                if (panDown < this.offset.get() && maxOffset - panDown <= style) {
                    delta = panDown - this.offset.get();
                }
            }
            this.offset.set(this.offset.get() + delta);
            this.bounds = border;
        }
        // Clamping keeps the offset within 0 and i − style, even when the bounds did not move.
        this.offset.set(Coerce.clamp(this.offset.get(), 0.0f, i - style));
        this.firstIndex.set(style);
    }
}
