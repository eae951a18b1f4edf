/*
 * Holds one arc step of a path as an immutable value: two ellipse radii, an angle theta, two
 * arc-selection flags and a pair of coordinates, all fixed at construction and exposed as public
 * final fields. Equality, hashing and the text form each cover all seven fields, so two instances
 * built from the same arguments compare equal and hash alike.
 */
package unnamed;

public final class ArcToSegment extends PathCommand {
    public final float arcStartX;
    public final float arcStartY;
    public final float horizontalEllipseRadius;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float theta;
    public final float verticalEllipseRadius;

    public ArcToSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArcToSegment)) {
            return false;
        }
        ArcToSegment arcToSegment = (ArcToSegment) obj;
        // Floats are compared with Float.compare rather than ==, so two NaN values count as equal
        // while 0.0f and -0.0f do not, which matches how Float.hashCode treats the same values.
        return Float.compare(this.horizontalEllipseRadius, arcToSegment.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, arcToSegment.verticalEllipseRadius) == 0 && Float.compare(this.theta, arcToSegment.theta) == 0 && this.isMoreThanHalf == arcToSegment.isMoreThanHalf && this.isPositiveArc == arcToSegment.isPositiveArc && Float.compare(this.arcStartX, arcToSegment.arcStartX) == 0 && Float.compare(this.arcStartY, arcToSegment.arcStartY) == 0;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in a fixed chain: horizontal radius first, then vertical radius,
        // theta, both flags and arcStartX, each step passing 31 as the multiplier, with
        // arcStartY's hash added last.
        return Float.hashCode(this.arcStartY) + Restore.mixFloat(this.arcStartX, HashCombine.hashBoolean(HashCombine.hashBoolean(Restore.mixFloat(this.theta, Restore.mixFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    @Override
    public final String toString() {
        // The text starts with the label ArcTo rather than the class name.
        StringBuilder builder = Restore.newBuilder("ArcTo(horizontalEllipseRadius=", this.horizontalEllipseRadius, ", verticalEllipseRadius=", this.verticalEllipseRadius, ", theta=");
        builder.append(this.theta);
        builder.append(", isMoreThanHalf=");
        builder.append(this.isMoreThanHalf);
        builder.append(", isPositiveArc=");
        builder.append(this.isPositiveArc);
        builder.append(", arcStartX=");
        builder.append(this.arcStartX);
        builder.append(", arcStartY=");
        builder.append(this.arcStartY);
        builder.append(")");
        return builder.toString();
    }
}
