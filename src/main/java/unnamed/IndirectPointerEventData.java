/*
 * Wraps a single long so that it is compared, hashed and printed by that value alone. Equality
 * requires the same class and the same long.
 */
package unnamed;

public final class IndirectPointerEventData {
    public final long packedValue;

    public IndirectPointerEventData(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof IndirectPointerEventData) && this.packedValue == ((IndirectPointerEventData) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long packedValue = this.packedValue;
        return "IndirectPointerEventData(packedValue=" + packedValue + ")";
    }
}
