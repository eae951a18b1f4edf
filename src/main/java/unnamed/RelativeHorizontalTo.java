/*
 * Path command for a horizontal line by dx from the current point, compared as a value by dx.
 */
package unnamed;

/**
 * Relative horizontal line to ({@code dx, 0}) from the current point.
 */
public final class RelativeHorizontalTo extends PathCommand {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeHorizontalTo)) return false;
        RelativeHorizontalTo that = (RelativeHorizontalTo) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, matching
        // Float.hashCode below.
        return Float.compare(this.dx, that.dx) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.dx);
    }

    @Override
    public String toString() {
        return "RelativeHorizontalTo(dx=" + this.dx + ')';
    }
}
