/*
 * Immutable path node that stores a relative arc: two ellipse radii, theta, the isMoreThanHalf and
 * isPositiveArc flags, and the arcStartDx and arcStartDy values. It passes 3 to the PathNode
 * constructor. It supplies value-style toString, equals and hashCode over all seven fields.
 */
package unnamed;

public final class RelativeArcTo extends PathNode {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(
            float horizontalEllipseRadius,
            float verticalEllipseRadius,
            float theta,
            boolean isMoreThanHalf,
            boolean isPositiveArc,
            float arcStartDx,
            float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public final String toString() {
        return "RelativeArcTo(horizontalEllipseRadius="
                + this.horizontalEllipseRadius
                + ", verticalEllipseRadius="
                + this.verticalEllipseRadius
                + ", theta="
                + this.theta
                + ", isMoreThanHalf="
                + this.isMoreThanHalf
                + ", isPositiveArc="
                + this.isPositiveArc
                + ", arcStartDx="
                + this.arcStartDx
                + ", arcStartDy="
                + this.arcStartDy
                + ")";
    }

    @Override
    public final int hashCode() {
        // Folds every field into the hash in declaration order, with 31 passed to each mixing
        // call, so equal nodes hash alike.
        int result = Float.hashCode(this.horizontalEllipseRadius) * 31;
        result = Restore.mixFloat(this.verticalEllipseRadius, result, 31);
        result = bd1.c(bd1.c(Restore.mixFloat(this.theta, result, 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc);
        result = Restore.mixFloat(this.arcStartDx, result, 31);
        return Float.hashCode(this.arcStartDy) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RelativeArcTo)) {
            return false;
        } else {
            RelativeArcTo that = (RelativeArcTo) other;
            // Float.compare treats NaN as equal to NaN and 0.0F as different from -0.0F, matching
            // Float.hashCode, so equals and hashCode agree even for those values.
            if (Float.compare(this.horizontalEllipseRadius, that.horizontalEllipseRadius) != 0) {
                return false;
            } else if (Float.compare(this.verticalEllipseRadius, that.verticalEllipseRadius) != 0) {
                return false;
            } else if (Float.compare(this.theta, that.theta) != 0) {
                return false;
            } else if (this.isMoreThanHalf != that.isMoreThanHalf) {
                return false;
            } else if (this.isPositiveArc != that.isPositiveArc) {
                return false;
            } else if (Float.compare(this.arcStartDx, that.arcStartDx) != 0) {
                return false;
            } else {
                // Reaching here means the other six fields already matched.
                return Float.compare(this.arcStartDy, that.arcStartDy) == 0;
            }
        }
    }
}
