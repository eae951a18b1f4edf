/*
 * Packs a density and a font scale into one long and formats them back; UNSET is the pair of NaNs.
 */
package unnamed;

public abstract class InlineDensity {
    public static final int ZERO;
    public static final long UNSET;

    static {
        ZERO = 0;
        UNSET = packDensity(Float.NaN, Float.NaN);
    }

    // density in the high 32 bits, font scale in the low 32 bits
    public static long packDensity(float density, float fontScale) {
        long high = Float.floatToRawIntBits(density);
        // The mask stops sign extension of the low int; packDensity(2.0f, 1.0f) gives
        // 0x400000003F800000.
        return Float.floatToRawIntBits(fontScale) & 0xffffffffL | high << 32;
    }

    public static String toDisplayString(long packedDensity) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (packedDensity >> 32)) + ", fontScale=" + Float.intBitsToFloat((int) (packedDensity & 4294967295L)) + ")";
    }
}
