/*
 * Wraps a long read as an unsigned 64-bit value. compareTo flips the sign bit of both values so
 * that signed comparison orders them as unsigned. equals and hashCode use the raw bits, and
 * toString prints the unsigned decimal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    /**
     * Compares raw bits, which is the same test for signed and unsigned values.
     */
    public static final boolean isEqual(long a, long b) {
        return a == b;
    }

    @Override
    public final int compareTo(Object other) {
        // -1 (2^64−1) becomes Long.MAX_VALUE, while 1 becomes MIN_VALUE+1, so -1 ranks higher.
        return Intrinsics.compare(this.value ^ Long.MIN_VALUE, ((UnsignedLong) other).value ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof UnsignedLong && this.value == ((UnsignedLong) other).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        long value = this.value;
        // Non-negative values read the same signed or unsigned.
        if (value >= 0L) {
            RadixUtils.checkRadix(10);
            return Long.toString(value, 10);
        }

        // Unsigned division by ten for values above Long.MAX_VALUE.
        long quotient = (value >>> 1) / 10L << 1;
        // Halving first makes the quotient at most one short, so the remainder lies in 0–19. For
        // -1, the quotient is 1844674407370955160 and the remainder is 15, which corrects to
        // 1844674407370955161 and 5, printing 18446744073709551615.
        long remainder = value - 10L * quotient;
        if (remainder >= 10L) {
            quotient += 1L;
            remainder -= 10L;
        }

        RadixUtils.checkRadix(10);
        String quotientText = Long.toString(quotient, 10);
        RadixUtils.checkRadix(10);
        String remainderText = Long.toString(remainder, 10);
        return quotientText.concat(remainderText);
    }

}
