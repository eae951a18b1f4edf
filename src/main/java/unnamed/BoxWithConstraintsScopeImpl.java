/*
 * Pairs a density with packed constraints and builds equality, hashing and text from both.
 * Constraints are compared and printed through PackedConstraints helpers, not as raw longs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class BoxWithConstraintsScopeImpl implements ContentScope {
    public final DensityAware density;
    public final long constraints;

    public BoxWithConstraintsScopeImpl(DensityAware density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxWithConstraintsScopeImpl)) {
            return false;
        }
        BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) obj;
        // Density uses null-tolerant equality, while the constraints go through
        // PackedConstraints.b.
        return Intrinsics.areEqual(this.density, boxWithConstraintsScopeImpl.density) && PackedConstraints.b(this.constraints, boxWithConstraintsScopeImpl.constraints);
    }

    public final int hashCode() {
        // 31 times the density hash plus the long hash of the constraints.
        return Long.hashCode(this.constraints) + (this.density.hashCode() * 31);
    }

    public final String toString() {
        String constraintsText = PackedConstraints.l(this.constraints);
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + constraintsText + ")";
    }
}
