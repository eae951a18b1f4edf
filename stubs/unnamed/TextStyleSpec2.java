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
    /** The character part of the style, its size packed as a TextUnit. */
    public final SpanStyleSpec spanStyle;

    public TextStyleSpec2(long color, float fontSize, FontWeight fontWeight, float lineHeight, int textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
        this.spanStyle = new SpanStyleSpec(color, TextUnits.of(fontSize, Sizes.SP), fontWeight, null, null, null, null,
                0L, null, null, null, 0L, null, null, 0);
    }

    /**
     * TextStyle(color, fontSize, fontWeight, letterSpacing, background, textAlign, lineHeight, masks) with sizes as packed
     * TextUnits; a line height in em is taken relative to the font size.
     */
    public TextStyleSpec2(long color, long fontSize, FontWeight fontWeight, long letterSpacing, long background, int textAlign,
            long lineHeight, int defaultsMask, int defaultsMask2) {
        this(color, Sizes.fontSizeOf(fontSize), fontWeight,
                Sizes.unitType(lineHeight) == Sizes.EM ? Sizes.fontSizeOf(lineHeight) * Sizes.fontSizeOf(fontSize)
                        : Sizes.fontSizeOf(lineHeight), textAlign);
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
