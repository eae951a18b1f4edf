// Stands in for Compose's TextLayoutInput: everything a text layout depends on.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class LayoutInput {
    public final AnnotatedText text;
    public final TextStyleSpec2 style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final DensityAware density;
    public final LayoutDirection layoutDirection;
    public final FontFamilyHolder fontFamily;
    public final long constraints;

    public LayoutInput(AnnotatedText text, TextStyleSpec2 style, List placeholders, int maxLines, boolean softWrap, int overflow,
            DensityAware density, LayoutDirection layoutDirection, FontFamilyHolder fontFamily, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamily = fontFamily;
        this.constraints = constraints;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutInput)) {
            return false;
        }
        LayoutInput o = (LayoutInput) other;
        // Here density and fontFamily are compared by identity, but Compose's TextLayoutInput
        // compares them with equals. Two inputs holding equal but distinct Density or font
        // resolver instances are therefore unequal here.
        return text.equals(o.text) && style.equals(o.style) && placeholders.equals(o.placeholders) && maxLines == o.maxLines
                && softWrap == o.softWrap && overflow == o.overflow && density == o.density
                && layoutDirection == o.layoutDirection && fontFamily == o.fontFamily && constraints == o.constraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, style, maxLines, softWrap, overflow, layoutDirection, constraints);
    }
}
