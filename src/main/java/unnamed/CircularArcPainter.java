/*
 * Draw callback that paints a circular indicator as two arcs. One arc shows the current progress,
 * and a second arc in another colour covers the rest of the circle, with a gap at each end.
 * Progress, start angle and sweep offset come from observed states that are read at draw time, so
 * each call reflects their current values. The canvas is rotated for the drawing and restored
 * afterwards.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CircularArcPainter implements Function1 {
    public final State sweepAngle;
    public final boolean clockwise;
    public final float startOffset;
    public final float gapAngle;
    public final State startAngleSource;
    public final State sweepAngleSource;
    public final long outerColor;
    public final ArcStyle arcStyle;
    public final long innerColor;

    public CircularArcPainter(FloatAnimationState sweepAngle, int clockwise, float startOffset, float gapAngle, FloatAnimationState startAngleSource, FloatAnimationState sweepAngleSource, long outerColor, ArcStyle arcStyle, long innerColor) {
        this.sweepAngle = sweepAngle;
        this.clockwise = clockwise != 0;
        this.startOffset = startOffset;
        this.gapAngle = gapAngle;
        this.startAngleSource = startAngleSource;
        this.sweepAngleSource = sweepAngleSource;
        this.outerColor = outerColor;
        this.arcStyle = arcStyle;
        this.innerColor = innerColor;
    }

    @Override
    public final Object invoke(Object arg) {
        long outerColor = this.outerColor;
        ArcStyle arcStyle = this.arcStyle;
        long innerColor = this.innerColor;
        DrawScope drawScope = (DrawScope) arg;
        float sweepDegrees = ((Number) this.sweepAngle.getValue()).floatValue() * 360.0F;
        boolean clockwise = this.clockwise;
        // size() packs the width in the high 32 bits and the height in the low 32 bits. The gap
        // computed next adds gapAngle to startOffset only when clockwise is set and the height
        // does not exceed the width, then divides by pi times the scaled width to get degrees.
        float startOffset = this.startOffset;
        // Gap length converted to degrees of the circle spanned by the width
        float gapDegrees = (clockwise
                && !(Float.intBitsToFloat((int) (drawScope.size() & 0xFFFFFFFFL)) > Float.intBitsToFloat((int) (drawScope.size() >> 32)))
                ? startOffset + gapAngle : startOffset) / (float) (drawScope.scaleLength(Float.intBitsToFloat((int) (drawScope.size() >> 32))) * 3.141592653589793) * 360.0F;
        float startAngle = ((Number) this.startAngleSource.getValue()).floatValue();
        float knobAngle = ((Number) this.sweepAngleSource.getValue()).floatValue() + startAngle;
        long center = drawScope.center();
        CanvasContext context = drawScope.drawContext();
        long previousSize = context.size();
        context.canvas().save();
        try {
            ((CanvasTransform) context.transform).rotate(knobAngle, center);
            // The outer arc starts past the progress arc plus a gap capped at the progress sweep,
            // and spans what is left after a gap on each side. Example: a 90° sweep and a 10° gap
            // give a start of 100° and a span of 250°; a 5° sweep caps the gap at 5°.
            ArcDrawing.drawArc(drawScope, Math.min(sweepDegrees, gapDegrees) + sweepDegrees, 360.0F - sweepDegrees - Math.min(sweepDegrees, gapDegrees) * 2.0F, outerColor, arcStyle);
            ArcDrawing.drawArc(drawScope, 0.0F, sweepDegrees, innerColor, arcStyle);
        } finally {
            // Runs in finally so the rotation never outlives this draw, even when drawing throws.
            CanvasUtils.restore(context, previousSize);
        }
        return Unit.INSTANCE;
    }
}
