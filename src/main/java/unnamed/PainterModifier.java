/*
 * Lays out and draws a Painter as a node modifier. Measurement and the four intrinsic queries go
 * through scaleConstraints, which fits the painter's intrinsic size into the constraints using the
 * content scale when sizing to intrinsics applies. Drawing scales the painter's size to the draw
 * area, aligns it, draws it under a temporary translation, and then draws the node's own content.
 * Sizes and offsets are packed into longs, with the first value in the high 32 bits and the second
 * in the low 32 bits.
 */
package unnamed;

public final class PainterModifier extends ModifierNode implements DrawModifier, MeasureModifier {
    public ColorResolver alignment;
    public float alpha;
    public ColorFilter colorFilter;
    public ContentScale contentScale;
    public Painter painter;
    public boolean sizeToIntrinsics;

    /**
     * The width is the float in the high 32 bits; it is rejected when the whole long equals the
     * sentinel checked in hasIntrinsicSize, or when its bits, with the sign cleared, reach
     * 2139095040.
     */
    public static boolean isWidthFinite(long size) {
        return !ValueUtils.areEqual(size, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) & Integer.MAX_VALUE) < 2139095040;
    }

    /**
     * Same test as isWidthFinite, applied to the low 32 bits, which hold the height.
     */
    public static boolean isHeightFinite(long size) {
        return !ValueUtils.areEqual(size, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 4294967295L))) & Integer.MAX_VALUE) < 2139095040;
    }

    @Override
    public final int maxIntrinsicHeight(MeasureScope measureScope, Measurable measurable, int size) {
        if (!hasIntrinsicSize()) {
            return measurable.maxIntrinsicHeight(size);
        }
        // For a height query, the given width is the only bound supplied; the answer is the larger
        // of the painter's scaled minimum height and the child's own intrinsic height.
        long scaled = scaleConstraints(ConstraintFactory.create(0, size, 0, 0, 13));
        return Math.max(ConstraintUtils.minHeight(scaled), measurable.maxIntrinsicHeight(size));
    }

    @Override
    public final boolean shouldClip() {
        return false;
    }

    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
        DrawContext drawContext = contentDrawScope.drawScope;
        long intrinsicSize = this.painter.getIntrinsicSize();
        // Each axis uses the painter's intrinsic length when it is finite and otherwise falls back
        // to the draw area's length.
        float width = isWidthFinite(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize >> 32)) : Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
        float height = isHeightFinite(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)) : Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L));
        long scaledSize = (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
        // A zero-width or zero-height draw area yields a zero size instead of asking the content
        // scale for a factor.
        if (Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) == 0.0f || Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L)) == 0.0f) {
            scaledSize = 0;
        } else {
            scaledSize = ScaleFactors.times(scaledSize, this.contentScale.computeScaleFactor(scaledSize, drawContext.getSize()));
        }
        // Both sizes are rounded to whole pixels before alignment; if a 100x50 painter were scaled
        // by 2 into a 200x200 area, a centring alignment would return an offset of (0, 50).
        long offset = this.alignment.align((((long) Math.round(Float.intBitsToFloat((int) (scaledSize >> 32)))) << 32) | (Math.round(Float.intBitsToFloat((int) (scaledSize & 4294967295L))) & 4294967295L), (((long) Math.round(Float.intBitsToFloat((int) (drawContext.getSize() >> 32)))) << 32) | (Math.round(Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L))) & 4294967295L), contentDrawScope.getLayoutDirection());
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 4294967295L);
        ((MultiTypeHolder) drawContext.context.transform).translate(dx, dy);
        // The reverse translation in finally restores the transform even if the painter throws,
        // and the node's own content is then drawn on top, unshifted.
        try {
            this.painter.draw(contentDrawScope, scaledSize, this.alpha, this.colorFilter);
        } finally {
            ((MultiTypeHolder) drawContext.context.transform).translate(-dx, -dy);
        }
        contentDrawScope.drawContent();
    }

    public final boolean hasIntrinsicSize() {
        return this.sizeToIntrinsics && this.painter.getIntrinsicSize() != 9205357640488583168L;
    }

    // Fits the painter's intrinsic size into the incoming constraints, scaled by the content scale
    public final long scaleConstraints(long constraints) {
        boolean hasBoundedSize = ConstraintUtils.hasBoundedWidth(constraints) && ConstraintUtils.hasBoundedHeight(constraints);
        boolean hasFixedSize = ConstraintUtils.hasFixedWidth(constraints) && ConstraintUtils.hasFixedHeight(constraints);
        // This reads as (no intrinsic size and bounded) or fixed; either way the result is a copy
        // built from the maximum width and height, so the painter's size plays no part.
        if (!hasIntrinsicSize() && hasBoundedSize || hasFixedSize) {
            return ConstraintUtils.copy(constraints, ConstraintUtils.maxWidth(constraints), 0, ConstraintUtils.maxHeight(constraints), 0, 10);
        }
        long intrinsicSize = this.painter.getIntrinsicSize();
        int width = isWidthFinite(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32))) : ConstraintUtils.minWidth(constraints);
        int height = isHeightFinite(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L))) : ConstraintUtils.minHeight(constraints);
        // The intrinsic size, or the constraint minimum on an axis that is not finite, is first
        // clamped into the constraints; for example, 100x50 under maximums of 80x80 becomes 80x50.
        int constrainedWidth = ConstraintFactory.constrainWidth(width, constraints);
        int constrainedHeight = ConstraintFactory.constrainHeight(height, constraints);
        long widthBits = Float.floatToRawIntBits(constrainedWidth);
        long size = (Float.floatToRawIntBits(constrainedHeight) & 4294967295L) | widthBits << 32;
        if (hasIntrinsicSize()) {
            float srcWidth = !isWidthFinite(this.painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (size >> 32)) : Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() >> 32));
            float srcHeight = !isHeightFinite(this.painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (size & 4294967295L)) : Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() & 4294967295L));
            long srcSize = (((long) Float.floatToRawIntBits(srcWidth)) << 32) | (Float.floatToRawIntBits(srcHeight) & 4294967295L);
            if (Float.intBitsToFloat((int) (size >> 32)) == 0.0f || Float.intBitsToFloat((int) (size & 4294967295L)) == 0.0f) {
                size = 0L;
            } else {
                // The content scale then maps the painter's own size onto the clamped size, and
                // the result is clamped again; a factor of 0.8 would turn 100x50 into 80x40.
                size = ScaleFactors.times(srcSize, this.contentScale.computeScaleFactor(srcSize, size));
            }
        }
        return ConstraintUtils.copy(constraints, ConstraintFactory.constrainWidth(Math.round(Float.intBitsToFloat((int) (size >> 32))), constraints), 0, ConstraintFactory.constrainHeight(Math.round(Float.intBitsToFloat((int) (size & 4294967295L))), constraints), 0, 10);
    }

    @Override
    public final int minIntrinsicWidth(MeasureScope measureScope, Measurable measurable, int size) {
        if (!hasIntrinsicSize()) {
            return measurable.minIntrinsicWidth(size);
        }
        long scaled = scaleConstraints(ConstraintFactory.create(0, 0, 0, size, 7));
        return Math.max(ConstraintUtils.minWidth(scaled), measurable.minIntrinsicWidth(size));
    }

    @Override
    public final MeasureResult measure(MeasureScopeBase measureScopeBase, Measurable measurable, long constraints) {
        // The child is measured with the adjusted constraints, and the layout takes the child's
        // width and height exactly.
        Constraints placeable = measurable.measure(scaleConstraints(constraints));
        return measureScopeBase.layout(placeable.width, placeable.height, CacheKeyHasher.EMPTY_LINES, new PlacementLambda(placeable, (byte) 9));
    }

    @Override
    public final int maxIntrinsicWidth(MeasureScope measureScope, Measurable measurable, int size) {
        if (!hasIntrinsicSize()) {
            return measurable.maxIntrinsicWidth(size);
        }
        long scaled = scaleConstraints(ConstraintFactory.create(0, 0, 0, size, 7));
        return Math.max(ConstraintUtils.minWidth(scaled), measurable.maxIntrinsicWidth(size));
    }

    @Override
    public final int minIntrinsicHeight(MeasureScope measureScope, Measurable measurable, int size) {
        if (!hasIntrinsicSize()) {
            return measurable.minIntrinsicHeight(size);
        }
        long scaled = scaleConstraints(ConstraintFactory.create(0, size, 0, 0, 13));
        return Math.max(ConstraintUtils.minHeight(scaled), measurable.minIntrinsicHeight(size));
    }

    @Override
    public final String toString() {
        Painter painter = this.painter;
        boolean sizeToIntrinsics = this.sizeToIntrinsics;
        ColorResolver alignment = this.alignment;
        float alpha = this.alpha;
        ColorFilter colorFilter = this.colorFilter;
        StringBuilder sb = new StringBuilder("PainterModifier(painter=");
        sb.append(painter);
        sb.append(", sizeToIntrinsics=");
        sb.append(sizeToIntrinsics);
        sb.append(", alignment=");
        sb.append(alignment);
        sb.append(", alpha=");
        sb.append(alpha);
        sb.append(", colorFilter=");
        sb.append(colorFilter);
        sb.append(")");
        return sb.toString();
    }
}
