// Stands in for Compose's resolveDefaults(TextStyle, LayoutDirection): unspecified size and line height take their defaults.
package unnamed;

public final class TextStyles {
    private TextStyles() {
    }

    public static TextStyleSpec2 resolveDefaults(TextStyleSpec2 style, LayoutDirection direction) {
        float fontSize = style.fontSize > 0 ? style.fontSize : TextStyleSpec2.DEFAULT.fontSize;
        float lineHeight = style.lineHeight > 0 ? style.lineHeight : fontSize * 1.2f;
        if (fontSize == style.fontSize && lineHeight == style.lineHeight) {
            return style;
        }
        return new TextStyleSpec2(style.color, fontSize, style.fontWeight, lineHeight, style.textAlign);
    }
}
