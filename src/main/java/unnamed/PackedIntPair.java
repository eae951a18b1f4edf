/*
 * Holds two ints packed into one long, with x in the high 32 bits and y in the low 32.
 */
package unnamed;

public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long packed) {
        this.packed = packed;
    }

    public static long pack(int x, int y) {
        // Masking y stops a negative y from filling the high half with sign bits; pack(2, 3) gives
        // 2 * 2^32 + 3, which toString shows as (2, 3).
        return (y & 4294967295L) | ((long) x << 32);
    }

    public final boolean equals(Object other) {
        return (other instanceof PackedIntPair) && this.packed == ((PackedIntPair) other).packed;
    }

    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    public final String toString() {
        return "(" + ((int) (this.packed >> 32)) + ", " + ((int) (this.packed & 4294967295L)) + ")";
    }
}
