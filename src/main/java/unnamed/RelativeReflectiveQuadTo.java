/*
 * Immutable path command value holding a relative offset, with value equality, hashing and a
 * readable toString.
 */
package unnamed;

/** Relative reflective quadratic path command by ([dx], [dy]). */
public final class RelativeReflectiveQuadTo extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveQuadTo)) {
            return false;
        }
        RelativeReflectiveQuadTo other = (RelativeReflectiveQuadTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as distinct from -0.0, unlike ==. This
        // keeps equals consistent with Float.hashCode.
        return Float.compare(this.dx, other.dx) == 0 && Float.compare(this.dy, other.dy) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    public final String toString() {
        return "RelativeReflectiveQuadTo(dx=" + this.dx + ", dy=" + this.dy + ")";
    }
}
