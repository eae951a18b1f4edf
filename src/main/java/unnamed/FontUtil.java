/*
 * Merges optional text-style attributes into an existing n32. In copyWith, an int argument of 0, a
 * null object argument, or a fontSize whose bits 32 to 39 are all zero means "keep the original's
 * field". When every argument is unset or already equal to the original's field, the same instance
 * comes back. Otherwise a new n32 is built field by field from the given or inherited values.
 */
package unnamed;

public abstract class FontUtil {
    public static final int unsetInt;
    public static final long unsetBits;

    static {
        // Zero is the sentinel copyWith treats as "not given" for every int attribute.
        unsetInt = 0;
        e73[] units = d73.b;
        unsetBits = d73.c;
    }

    // Returns original itself when none of the given values would change it
    public static final n32 copyWith(n32 original, int fontWeight, int fontStyle, long fontSize, v53 textIndent,
            p62 fontFamily, fg1 textAlign, int textDirection, int lineBreak, o63 fontFeatureSettings) {
        if (fontWeight == unsetInt || fontWeight == original.a) {
            e73[] units = d73.b;
            // Example: a fontSize of 0x1_0000_0000 has bit 32 set, so it counts as given and is
            // compared with original.c through d73.a.
            if (((fontSize & 0xff00000000L) == 0L || d73.a(fontSize, original.c))
                    && (textIndent == null || textIndent.equals(original.d))
                    && (fontStyle == unsetInt || fontStyle == original.b)
                    && (fontFamily == null || fontFamily.equals(original.e))
                    && (textAlign == null || textAlign.equals(original.f))
                    && (textDirection == unsetInt || textDirection == original.g)
                    && (lineBreak == unsetInt || lineBreak == original.h)
                    && (fontFeatureSettings == null || fontFeatureSettings.equals(original.i))) {
                return original;
            }
        }

        e73[] units = d73.b;
        long size = (fontSize & 0xff00000000L) == 0L ? original.c : fontSize;
        v53 indent = textIndent == null ? original.d : textIndent;
        int weight = fontWeight == unsetInt ? original.a : fontWeight;
        int style = fontStyle == unsetInt ? original.b : fontStyle;
        p62 originalFamily = original.e;
        // Same outcome as taking original.e whenever fontFamily is null, including when both are
        // null.
        p62 family = originalFamily != null && fontFamily == null ? originalFamily : fontFamily;
        fg1 align = textAlign == null ? original.f : textAlign;
        int direction = textDirection == unsetInt ? original.g : textDirection;
        int lineBreakValue = lineBreak == unsetInt ? original.h : lineBreak;
        o63 features = fontFeatureSettings == null ? original.i : fontFeatureSettings;
        return new n32(weight, style, size, indent, family, align, direction, lineBreakValue, features);
    }
}
