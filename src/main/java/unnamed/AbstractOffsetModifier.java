/*
 * Layout modifier base class. measure gets child constraints from the subclass's clampOffset. When
 * isInterpolated is true, it passes them through ConstraintMath.constrain against the incoming
 * constraints. It then measures the child once and reports a layout of exactly the child's size,
 * placed through a PlacementLambda. The four intrinsic size queries forward straight to the child.
 * Both branches of each switch on kind make the same call, so kind never changes their result.
 */
package unnamed;

import kotlin.collections.MapsKt;


public abstract class AbstractOffsetModifier extends ModifierNode implements LayoutNodeModifier {
    /**
     * Variant tag set once by the constructor; the intrinsic methods switch on it.
     */
    public final byte kind;

    public AbstractOffsetModifier(byte b) {
        this.kind = b;
    }

    /**
     * Returns the packed constraints the child is measured with, computed by the subclass from the
     * child and the incoming constraints.
     */
    public abstract long clampOffset(MeasurableItem measurable, long constraints);

    /**
     * When true, measure fits the computed constraints to the incoming ones before measuring the
     * child.
     */
    public abstract boolean isInterpolated();

    @Override
    public el1Placeholder measure(MeasureContext context, MeasurableItem measurable, long constraints) {
        long clampOffset = clampOffset(measurable, constraints);
        if (isInterpolated()) {
            clampOffset = ConstraintMath.constrain(constraints, clampOffset);
        }
        MeasuredLayout placed = measurable.measure(clampOffset);
        int i = placed.width;
        int i2 = placed.height;
        // The layout takes the child's width and height unchanged, so this modifier adds no size
        // of its own.
        PlacementLambda placement = new PlacementLambda(placed, (byte) 7);
        // An empty map means no alignment lines are reported for this layout.
        return context.layout(i, i2, MapsKt.emptyMap(), placement);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int height) {
        switch (this.kind) {
            case 0:
                return measurable.maxIntrinsicHeight(height);
            default:
                return measurable.maxIntrinsicHeight(height);
        }
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height) {
        switch (this.kind) {
            case 0:
                return measurable.maxIntrinsicWidth(height);
            default:
                return measurable.maxIntrinsicWidth(height);
        }
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width) {
        switch (this.kind) {
            case 0:
                return measurable.minIntrinsicHeight(width);
            default:
                return measurable.minIntrinsicHeight(width);
        }
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height) {
        switch (this.kind) {
            case 0:
                return measurable.minIntrinsicWidth(height);
            default:
                return measurable.minIntrinsicWidth(height);
        }
    }
}
