// Stands in for Compose's TextUnit packing (TextUnitKt.pack): a unit type in the high bits, the float value in the low 32.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long of(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** A size in sp (value.sp). */
    public static long of(float sp) {
        return of(sp, 0x100000000L);
    }

    /** The unit type bits of a packed text unit. */
    public static long rawType(long packed) {
        return packed & 0xff00000000L;
    }

    /** The float value of a packed text unit. */
    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
