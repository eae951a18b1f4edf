// Stand-in for Kotlin/Compose unit helpers as the decompiled code names them (IntSize.toSize).
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    /** IntSize (ints) to Size (floats), both packed width high, height low. */
    public static long toColor(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
