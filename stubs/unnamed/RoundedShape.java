// Stands in for Compose's RoundedCornerShape (and RectangleShape / CircleShape): the corner size as plain data.
package unnamed;

public final class RoundedShape implements ShapeSpec {
    /** Corner radius in dp, or in percent of the smaller side when percent is set. */
    public final float corner;
    public final boolean percent;

    public RoundedShape(float corner, boolean percent) {
        this.corner = corner;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedShape && ((RoundedShape) other).corner == corner
                && ((RoundedShape) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(corner) * 2 + (percent ? 1 : 0);
    }

    @Override
    public String toString() {
        return percent ? "RoundedShape(" + corner + "%)" : "RoundedShape(" + corner + "dp)";
    }
}
