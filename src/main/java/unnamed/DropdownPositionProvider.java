/*
 * Chooses where a popup goes relative to an anchor inside a window, with positions and sizes
 * packed into a long as x in the high 32 bits and y in the low 32 bits. The constructor rounds the
 * two halves of contentOffset through density and builds every candidate placement once.
 * calculatePosition tries the horizontal candidates in order, then the vertical ones, and keeps
 * the first that fits. Each result goes to onPositionCalculated before it is returned. equals and
 * hashCode use contentOffset, density, verticalMargin and the callback.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownPositionProvider implements PositionProvider {
    /**
     * Two floats stored as raw bits: the x offset in the high 32 bits and the y offset in the low
     * 32 bits.
     */
    public final long contentOffset;
    public final DensityAware density;
    /**
     * Clearance the vertical fit test needs above and below the popup: 48 rounded through
     * density.roundToPx, and also given to both window-edge vertical placements.
     */
    public final int verticalMargin;
    public final AnchorHorizontalPlacement startToAnchorStart;
    public final AnchorHorizontalPlacement endToAnchorEnd;
    public final WindowHorizontalPlacement leftToWindowLeft;
    public final WindowHorizontalPlacement rightToWindowRight;
    public final VerticalMenuPosition topToAnchorBottom;
    public final VerticalMenuPosition bottomToAnchorTop;
    public final VerticalMenuPosition centerToAnchorTop;
    public final WindowVerticalPlacement topToWindowTop;
    public final WindowVerticalPlacement bottomToWindowBottom;
    /**
     * Receives the anchor bounds and a value built from the position and the popup size on every
     * calculatePosition call.
     */
    public final PositionCallback onPositionCalculated;

    public DropdownPositionProvider(long contentOffset, DensityAware density, PositionCallback onPositionCalculated) {
        int margin = density.roundToPx(48.0F);
        super();
        this.contentOffset = contentOffset;
        this.density = density;
        this.verticalMargin = margin;
        this.onPositionCalculated = onPositionCalculated;
        // Float.intBitsToFloat reinterprets the high half of contentOffset as a float before
        // rounding; both anchor-relative horizontal placements share this x offset.
        int offset = density.roundToPx(Float.intBitsToFloat((int)(contentOffset >> 32)));
        this.startToAnchorStart = new AnchorHorizontalPlacement(LayoutNodeKeys.start, LayoutNodeKeys.start, offset);
        this.endToAnchorEnd = new AnchorHorizontalPlacement(LayoutNodeKeys.end, LayoutNodeKeys.end, offset);
        this.leftToWindowLeft = new WindowHorizontalPlacement(HorizontalEdges.left);
        this.rightToWindowRight = new WindowHorizontalPlacement(HorizontalEdges.right);
        // Reuses the variable for the y offset from the low 32 bits; the three anchor-relative
        // vertical placements share it, while the window-edge ones use the margin instead.
        offset = density.roundToPx(Float.intBitsToFloat((int)(contentOffset & 4294967295L)));
        this.topToAnchorBottom = new VerticalMenuPosition(LayoutNodeKeys.top, LayoutNodeKeys.bottom, offset);
        this.bottomToAnchorTop = new VerticalMenuPosition(LayoutNodeKeys.bottom, LayoutNodeKeys.top, offset);
        this.centerToAnchorTop = new VerticalMenuPosition(LayoutNodeKeys.centerVertically, LayoutNodeKeys.top, offset);
        this.topToWindowTop = new WindowVerticalPlacement(LayoutNodeKeys.top, margin);
        this.bottomToWindowBottom = new WindowVerticalPlacement(LayoutNodeKeys.bottom, margin);
    }

    @Override
    public final long calculatePosition(AnchorBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        int anchorX = (int)(anchorBounds.offset() >> 32);
        int windowWidth = (int)(windowSize >> 32);
        // Picks the window edge by which half the anchor's x falls in: with width 1080, anchorX
        // 300 is below 540 and selects the left edge, and 540 or more selects the right edge.
        WindowHorizontalPlacement toWindow = anchorX < windowWidth / 2 ? this.leftToWindowLeft : this.rightToWindowRight;
        // Order sets priority: the two anchor-relative placements first, then the window-edge
        // fallback.
        List xCandidates = ListUtils.listOf(new HorizontalPlacement[]{this.startToAnchorStart, this.endToAnchorEnd, toWindow});
        int xCount = xCandidates.size();
        int xIndex = 0;
        int x;
        // Takes the first horizontal placement that fits in the window, else the last one
        while (true) {
            // Reached only for an empty list; with three candidates the last-index check below
            // always breaks first.
            if (xIndex >= xCount) {
                x = 0;
                break;
            }
            HorizontalPlacement placement = (HorizontalPlacement) xCandidates.get(xIndex);
            int popupWidth = (int)(popupSize >> 32);
            x = placement.position(anchorBounds, windowSize, popupWidth, layoutDirection);
            // A fit needs x >= 0 and the right edge inside the window. With width 1080 and popup
            // width 400, x = 800 fails (1200 > 1080) and the next candidate is tried, while x =
            // 200 passes. The last candidate is kept whether it fits or not.
            if (xIndex == xCandidates.size() - 1 || x >= 0 && popupWidth + x <= windowWidth) {
                break;
            }
            xIndex++;
        }

        int anchorY = (int)(anchorBounds.offset() & 4294967295L);
        int windowHeight = (int)(windowSize & 4294967295L);
        // Same half-window test on y: an anchor in the upper half selects topToWindowTop,
        // otherwise bottomToWindowBottom.
        WindowVerticalPlacement toWindowEdge = anchorY < windowHeight / 2 ? this.topToWindowTop : this.bottomToWindowBottom;
        // Tried in field order: topToAnchorBottom, bottomToAnchorTop, centerToAnchorTop, then the
        // window-edge placement.
        List yCandidates = ListUtils.listOf(new VerticalPlacement[]{this.topToAnchorBottom, this.bottomToAnchorTop, this.centerToAnchorTop, toWindowEdge});
        int yCount = yCandidates.size();
        int yIndex = 0;
        int y;
        // Takes the first vertical placement that keeps the margin, else the last one
        while (true) {
            if (yIndex >= yCount) {
                y = 0;
                break;
            }
            VerticalPlacement placement = (VerticalPlacement) yCandidates.get(yIndex);
            int popupHeight = (int)(popupSize & 4294967295L);
            y = placement.position(anchorBounds, windowSize, popupHeight);
            // The last candidate skips the margin test, so the window-edge placement is used even
            // when it breaks the margin.
            if (yIndex == yCandidates.size() - 1) {
                break;
            }
            int margin = this.verticalMargin;
            // Unlike the horizontal test, the popup must keep margin clear of both window edges.
            // With height 2000, margin 96 and popup height 500, y = 1600 fails (2100 > 1904) and y
            // = 100 passes.
            if (y >= margin && popupHeight + y <= windowHeight - margin) {
                break;
            }
            yIndex++;
        }

        // Masking y stops a negative y from sign-extending into the x half; an unmasked y = -1
        // would set all 64 bits.
        long position = (long) x << 32 | y & 4294967295L;
        // The callback runs on every calculation, before the position is returned.
        this.onPositionCalculated.onPosition(anchorBounds, Matches.create(position, popupSize));
        return position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof DropdownPositionProvider) {
            DropdownPositionProvider other = (DropdownPositionProvider)obj;
            // The callback is compared by reference, so distinct callbacks make providers unequal.
            // Placement fields are not compared because the constructor derives them from these
            // inputs.
            if (this.contentOffset == other.contentOffset && Intrinsics.areEqual(this.density, other.density) && this.verticalMargin == other.verticalMargin) {
                return this.onPositionCalculated == other.onPositionCalculated;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.contentOffset);
        result = (result * 31 + this.density.hashCode()) * 31 + this.verticalMargin;
        return result * 31 + this.onPositionCalculated.hashCode();
    }

    @Override
    public final String toString() {
        long contentOffset = this.contentOffset;
        DensityAware density = this.density;
        int verticalMargin = this.verticalMargin;
        PositionCallback onPositionCalculated = this.onPositionCalculated;
        StringBuilder builder = new StringBuilder("DropdownMenuPositionProvider(contentOffset=");
        // contentOffset is written through OffsetFormat.describe rather than as the raw packed
        // long.
        builder.append(OffsetFormat.describe(contentOffset));
        builder.append(", density=");
        builder.append(density);
        builder.append(", verticalMargin=");
        builder.append(verticalMargin);
        builder.append(", onPositionCalculated=");
        builder.append(onPositionCalculated);
        builder.append(")");
        return builder.toString();
    }
}
