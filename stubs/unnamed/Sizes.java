// Stands in for Compose's TextUnit accessors: UNSPECIFIED and the value of a packed unit.
package unnamed;

public final class Sizes {
    /** TextUnit.Unspecified: no unit type, value NaN. */
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
    /** Unit type of sp values. */
    public static final long SP = 4294967296L;
    /** Unit type of em values. */
    public static final long EM = 8589934592L;

    private Sizes() {
    }

    public static float fontSizeOf(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static long unitType(long unit) {
        return unit & 0xff00000000L;
    }
}
