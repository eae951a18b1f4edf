/*
 * Computes a popup menu's top edge relative to an anchor. It aligns a point inside the anchor,
 * subtracts the aligned point inside the menu, then adds a fixed offset. Equality and hashing
 * cover all three settings.
 */
package unnamed;

public final class VerticalMenuPosition implements VerticalPositioner {
    public final VerticalAlign menuAlignment;
    public final VerticalAlign anchorAlignment;
    public final int offset;

    public VerticalMenuPosition(VerticalAlign menuAlignment, VerticalAlign anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int calculatePosition(IntBounds anchorBounds, long windowSize, int menuHeight) {
        int anchorHeight = anchorBounds.height();
        int anchorOffset = this.anchorAlignment.align(0, anchorHeight);
        int menuOffset = -this.menuAlignment.align(0, menuHeight);
        // For example, with anchor top 100, an anchor alignment returning 40, a menu alignment
        // returning 0 and offset 8, the menu top is 148. A menu alignment returning menuHeight
        // would instead place the menu's bottom edge at that point.
        return anchorBounds.top + anchorOffset + menuOffset + this.offset;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other instanceof VerticalMenuPosition) {
            return this.menuAlignment.equals(((VerticalMenuPosition)other).menuAlignment) ? this.anchorAlignment.equals(((VerticalMenuPosition)other).anchorAlignment) && this.offset == ((VerticalMenuPosition)other).offset : false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash combines the menu alignment's bias, then the anchor alignment's bias, then the
        // offset.
        return Integer.hashCode(this.offset) + Restore.hashStep(this.anchorAlignment.bias, Float.hashCode(this.menuAlignment.bias) * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        return "Vertical(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ", offset=" + this.offset + ")";
    }
}
