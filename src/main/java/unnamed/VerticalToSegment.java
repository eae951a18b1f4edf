/*
 * Path segment that holds a single y value, a value type compared and hashed by y alone.
 */
package unnamed;

public final class VerticalToSegment extends PathSegment {
    public final float y;

    public VerticalToSegment(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VerticalToSegment)) return false;
        VerticalToSegment verticalToSegment = (VerticalToSegment) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.y, verticalToSegment.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return "VerticalTo(y=" + this.y + ")";
    }
}
