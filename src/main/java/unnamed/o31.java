/*
 * Integer range over f..g whose emptiness, equality and hash depend only on f and g. A range is
 * empty when f is greater than g. Any two empty ranges are equal and hash to -1, whatever their
 * bounds, while non-empty ranges must match on both f and g. toString prints "f..g".
 */
package unnamed;

public final class o31 extends m31 {
    public static final o31 i = new o31(1, 0, 1);

    public o31(int start, int end, int step) {
        super(start, end, step);
    }

    @Override
    public final boolean isEmpty() {
        return this.f > this.g;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof o31) {
            // When both ranges are empty, this check is skipped and they count as equal.
            if (!this.isEmpty() || !((o31) other).isEmpty()) {
                m31 that = (o31) other;
                if (this.f != that.f || this.g != that.g) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.isEmpty() ? -1 : this.f * 31 + this.g;
    }

    @Override
    public final String toString() {
        return this.f + ".." + this.g;
    }
}
