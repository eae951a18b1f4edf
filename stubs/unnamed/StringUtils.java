// Stands in for kotlin's Intrinsics (areEqual, compare) and small string-building helpers, as the decompiled code names them (StringUtils and its aliases), and Compose's IntSize.toSize (toColor).
package unnamed;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public class StringUtils {
    protected StringUtils() {
    }

    /** Null-safe equality. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Equality ignoring case (kotlin's equals(other, ignoreCase = true)). */
    public static boolean textEquals(String first, String second) {
        return kotlin.text.StringsKt.equals(first, second, true);
    }

    public static boolean equalsText(String first, String second) {
        return areEqual(first, second);
    }

    public static boolean bytesEqual(byte[] first, byte[] second) {
        return Arrays.equals(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compareLongs(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    /** IntSize (ints) to Size (floats), both packed width high, height low. */
    public static long toColor(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** "a" + 1 + "b" + 2 + "c". */
    public static String concat(String start, int first, String middle, int second, String end) {
        return start + first + middle + second + end;
    }
}
