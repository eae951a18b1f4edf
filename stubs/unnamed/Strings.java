// Stands in for kotlin.text's StringsKt extension functions (trim, split, substringBefore, ...) as the decompiled code calls them, handed on to kotlin-stdlib.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public class Strings {
    protected Strings() {
    }

    /** Every occurrence of oldValue replaced by newValue. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** Without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** The part before the first delimiter, or the whole text. */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List splitBy(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String repeat(CharSequence text, int count) {
        return StringsKt.repeat(text, count);
    }

    /** The number, or null when text is no decimal int. */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** Without trailing occurrences of the character. */
    public static String trimEnd(String text, char character) {
        return StringsKt.trimEnd(text, new char[]{character});
    }

    /** The object's identity hash in hex, as kotlinx prints it. */
    public static String hexAddress(Object object) {
        return Integer.toHexString(System.identityHashCode(object));
    }

    /** prefix + value + suffix. */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(byte value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value. */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
