// Stands in for Compose's TextUnit packing (TextUnitKt.pack): a unit type in the high bits, the float value in the low 32.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long of(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
