// Stands in for kotlin.text's Char helpers and the sorted-name lookups of the HTML parser's tag tables.
package unnamed;

import java.util.Arrays;

import kotlin.text.CharsKt;

public class CharUtils {
    protected CharUtils() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** a-z or A-Z. */
    public static boolean isAsciiLetter(char c) {
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
    }

    /** Whether the sorted array holds name. */
    public static boolean inSorted(String name, String[] sorted) {
        return Arrays.binarySearch(sorted, name) >= 0;
    }
}
