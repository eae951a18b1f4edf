/*
 * Fixed padding for four sides in layout-direction-relative form: start and end map to left or
 * right according to the LayoutDirection passed in, and top and bottom ignore it. The values are
 * checked non-negative at construction. Equality, hashing and the text form all go through
 * FloatUtils over the four values.
 */
package unnamed;

public final class PaddingValuesImpl implements IntrinsicsProvider {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start1, float top1, float end1, float bottom1) {
        this.start = start1;
        this.top = top1;
        this.end = end1;
        this.bottom = bottom1;
        // Non-short-circuit & checks all four values, and a NaN fails because every comparison
        // with NaN is false; (4, -1, 0, 0) is rejected. The fields are set before the check.
        if (!(start1 >= 0.0F & top1 >= 0.0F & end1 >= 0.0F & bottom1 >= 0.0F)) {
            PreconditionsKt.failArgument("Padding must be non-negative");
        }
    }

    @Override
    public final float leftPadding(LayoutDirection direction) {
        // Any direction other than Ltr swaps the sides: start 8 and end 16 give left 16 and right
        // 8.
        if (direction == LayoutDirection.Ltr) {
            return this.start;
        }
        return this.end;
    }

    @Override
    public final float rightPadding(LayoutDirection direction) {
        if (direction == LayoutDirection.Ltr) {
            return this.end;
        }
        return this.start;
    }

    @Override
    public final float bottomPadding() {
        return this.bottom;
    }

    @Override
    public final float topPadding() {
        return this.top;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PaddingValuesImpl) && FloatUtils.equal(this.start, ((PaddingValuesImpl) obj).start) && FloatUtils.equal(this.top, ((PaddingValuesImpl) obj).top) && FloatUtils.equal(this.end, ((PaddingValuesImpl) obj).end) && FloatUtils.equal(this.bottom, ((PaddingValuesImpl) obj).bottom);
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.hashCode(this.start);
        // Each value is folded into the running hash with factor 31, in the order start, top, end,
        // bottom.
        int mixed = Restore.mixFloat(this.top, hashCode * 31, 31);
        float end1 = this.end;
        return Float.hashCode(this.bottom) + Restore.mixFloat(end1, mixed, 31);
    }

    @Override
    public final String toString() {
        String startText = FloatUtils.format(this.start);
        String topText = FloatUtils.format(this.top);
        String endText = FloatUtils.format(this.end);
        String bottomText = FloatUtils.format(this.bottom);
        StringBuilder sb = new StringBuilder("PaddingValues(start=");
        sb.append(startText);
        sb.append(", top=");
        sb.append(topText);
        sb.append(", end=");
        sb.append(endText);
        sb.append(", bottom=");
        sb.append(bottomText);
        sb.append(")");
        return sb.toString();
    }
}
