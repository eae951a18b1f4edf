// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual as the decompiled code names it (areEqual, s), and Compose's IntSize.toSize (toColor).
package unnamed;

import java.util.Objects;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equalsText(String first, String second) {
        return Objects.equals(first, second);
    }

    public static boolean s(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** IntSize (ints) to Size (floats), both packed width high, height low. */
    public static long toColor(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
