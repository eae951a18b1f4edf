/*
 * Computes snap offsets for a stepped scroll. It first asks the wrapped calculator for an offset.
 * When that offset is non-zero and the bounds test passes, it walks in spacing steps from the
 * current item's start until it reaches or passes the offset. Otherwise it snaps back to the
 * current item's start, or one spacing ahead when scrolling forward, clamped to ±f3. Right-to-left
 * horizontal layouts count the current offset from the opposite edge.
 */
package unnamed;

public final class ScrollSnapCalculator implements OffsetCalculator {
    public final LayoutDirection layoutDirection;
    public final Stepper layoutInfo;
    public final OffsetCalculator velocityCalculator;

    public ScrollSnapCalculator(Stepper stepper, OffsetCalculator offsetCalculator, LayoutDirection layoutDirection) {
        this.layoutInfo = stepper;
        this.velocityCalculator = offsetCalculator;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float computeOffset(float f, float f2, float f3) {
        boolean withinBounds;
        float offset = this.velocityCalculator.computeOffset(f, f2, f3);
        if (f > 0.0f) {
            withinBounds = f + f2 > f3;
        } else {
            ResolvedStyle style = ResolvedStyles.DEFAULT;
            withinBounds = f + f2 <= 1.0f;
        }
        if (Math.abs(offset) != 0.0f && withinBounds) {
            Stepper stepper = this.layoutInfo;
            // in right-to-left horizontal layouts the offset is counted from the other edge
            int start = this.layoutDirection == LayoutDirection.Rtl && stepper.getViewport().orientation == Orientation.Horizontal ? stepper.getSpacing() - stepper.currentOffset : stepper.currentOffset;
            float offsetOfNextIndex = start * (-1.0f);
            // Example: start 30, spacing 100, offset 150. The walk begins at -30, moves to 70 and
            // then 170, and returns 170.
            while (offset > 0.0f && offsetOfNextIndex < offset) {
                offsetOfNextIndex += stepper.getSpacing();
            }
            while (offset < 0.0f && offsetOfNextIndex > offset) {
                offsetOfNextIndex -= stepper.getSpacing();
            }
            return offsetOfNextIndex;
        }
        Stepper stepper2 = this.layoutInfo;
        // The scroll is already aligned to within 1e-6, so no snap is needed.
        if (Math.abs(stepper2.currentOffset) < 1.0E-6d) {
            return 0.0f;
        }
        float flingApproachDist = (this.layoutDirection == LayoutDirection.Rtl && stepper2.getViewport().orientation == Orientation.Horizontal ? stepper2.getSpacing() - stepper2.currentOffset : stepper2.currentOffset) * (-1.0f);
        // In right-to-left horizontal layouts the scroll direction is inverted before one spacing
        // is added.
        if (this.layoutDirection == LayoutDirection.Rtl && stepper2.getViewport().orientation == Orientation.Horizontal ? !((Boolean) stepper2.scrollingForward.getValue()).booleanValue() : ((Boolean) stepper2.scrollingForward.getValue()).booleanValue()) {
            flingApproachDist += stepper2.getSpacing();
        }
        return Coerce.coerceIn(flingApproachDist, -f3, f3);
    }
}
