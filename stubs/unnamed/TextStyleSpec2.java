// Stands in for Compose's TextStyle: colour, size, weight, line height and alignment as plain values.
package unnamed;

import java.util.Objects;

public final class TextStyleSpec2 {
    public static final TextStyleSpec2 DEFAULT = new TextStyleSpec2(ColorPalette.UNSPECIFIED, 14.0F, null, 20.0F, 0);

    public final long color;
    /** Font size in sp. */
    public final float fontSize;
    public final FontWeight fontWeight;
    /** Line height in sp. */
    public final float lineHeight;
    /** TextAlign value, 0 when unspecified. */
    public final int textAlign;

    public TextStyleSpec2(long color, float fontSize, FontWeight fontWeight, float lineHeight, int textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyleSpec2)) {
            return false;
        }
        TextStyleSpec2 o = (TextStyleSpec2) other;
        return color == o.color && fontSize == o.fontSize && Objects.equals(fontWeight, o.fontWeight)
                && lineHeight == o.lineHeight && textAlign == o.textAlign;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, lineHeight, textAlign);
    }
}
