/*
 * Immutable path command holding two relative offsets, (dx1, dy1) and (dx2, dy2), and passing 2 to
 * its PathCommand constructor. Equality compares each field with Float.compare, so NaN equals NaN
 * and 0.0 differs from -0.0, matching how Float.hashCode treats them.
 */
package unnamed;

public final class RelativeReflectiveCurve extends PathCommand {
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    public RelativeReflectiveCurve(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RelativeReflectiveCurve)) {
            return false;
        }
        if(Float.compare(this.dx1, ((RelativeReflectiveCurve)other).dx1) != 0) {
            return false;
        }
        if(Float.compare(this.dy1, ((RelativeReflectiveCurve)other).dy1) != 0) {
            return false;
        }
        return Float.compare(this.dx2, ((RelativeReflectiveCurve)other).dx2) == 0 ? Float.compare(this.dy2, ((RelativeReflectiveCurve)other).dy2) == 0 : false;
    }

    @Override
    public final int hashCode() {
        // The hash chains dx1, dy1 and dx2 through Restore.hashStep with multiplier 31, then adds
        // Float.hashCode(dy2). Equal fields therefore always give equal hashes.
        return Float.hashCode(this.dy2) + Restore.hashStep(this.dx2, Restore.hashStep(this.dy1, Float.hashCode(this.dx1) * 0x1F, 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        return "RelativeReflectiveCurveTo(dx1=" + this.dx1 + ", dy1=" + this.dy1 + ", dx2=" + this.dx2 + ", dy2=" + this.dy2 + ")";
    }
}
