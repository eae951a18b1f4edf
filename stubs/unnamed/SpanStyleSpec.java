// Stands in for Compose's SpanStyle: the character styling of a text range (colour, size, weight, font style).
package unnamed;

import java.util.Objects;

public final class SpanStyleSpec {
    public final long color;
    /** Packed TextUnit (see TextUnits), Sizes.UNSPECIFIED-like 0 when the size is inherited. */
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyleSpec fontStyle;

    /** The arguments between fontStyle and the mask (font synthesis, family, spacing, shadow...) are not kept. */
    public SpanStyleSpec(long color, long fontSize, FontWeight fontWeight, FontStyleSpec fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int defaultsMask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpanStyleSpec)) {
            return false;
        }
        SpanStyleSpec o = (SpanStyleSpec) other;
        return color == o.color && fontSize == o.fontSize && Objects.equals(fontWeight, o.fontWeight)
                && Objects.equals(fontStyle, o.fontStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle);
    }
}
