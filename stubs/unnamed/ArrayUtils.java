// Stands in for kotlin.collections' ArraysKt extension functions (toList, copyInto, filterNotNull, joinToString, ...) as the decompiled code calls them, handed on to kotlin-stdlib.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public class ArrayUtils {
    protected ArrayUtils() {
    }

    public static List toList(int[] array) {
        return ArraysKt.toList(array);
    }

    /** The non-null elements. */
    public static List filterNotNull(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static List listOfNotNull(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** Index of value in the sorted array, or -(insertion point) - 1. */
    public static int binarySearch(int[] array, int value) {
        return java.util.Arrays.binarySearch(array, value);
    }

    /** The bytes from..to decoded as UTF-8. */
    public static String decodeRange(byte[] bytes, int from, int to) {
        return StringsKt.decodeToString(bytes, from, to, false);
    }

    public static byte[] copyRange(byte[] bytes, int from, int to) {
        return ArraysKt.copyOfRange(bytes, from, to);
    }

    /**
     * Copies source[start, end) into destination at destinationOffset. Bits 1, 2 and 3 of defaults
     * take destinationOffset 0, start 0 and end source.length.
     */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int start, int end, int defaults) {
        return ArraysKt.copyInto(source, destination, (defaults & 2) != 0 ? 0 : destinationOffset, (defaults & 4) != 0 ? 0 : start, (defaults & 8) != 0 ? source.length : end);
    }

    /** Copies source[start, source.length) into destination at destinationOffset; bits of defaults as above. */
    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int start, int defaults) {
        return ArraysKt.copyInto(source, destination, (defaults & 2) != 0 ? 0 : destinationOffset, (defaults & 4) != 0 ? 0 : start, source.length);
    }

    /** The bytes, each through transform, joined with separator. */
    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform, int defaults) {
        return ArraysKt.joinToString(bytes, separator != null ? separator : ", ", "", "", -1, "...", transform);
    }
}
