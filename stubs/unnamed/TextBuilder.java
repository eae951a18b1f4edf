// Stands in for Kotlin's string-template building (a StringBuilder's appends) under another decompiled name: StringUtils under the name TextBuilder.
package unnamed;

public class TextBuilder extends StringUtils {
    protected TextBuilder() {
    }

    /** The first parts of a template, "a" + 1 + "b" + 2 + "c"; the caller appends the rest. */
    public static String start(String start, int first, String middle, int second, String end) {
        return concat(start, first, middle, second, end);
    }
}
