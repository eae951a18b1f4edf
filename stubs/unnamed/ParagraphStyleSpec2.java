// Stands in for Compose's ParagraphStyle: alignment, direction and line height of a paragraph range.
package unnamed;

import java.util.Objects;

public final class ParagraphStyleSpec2 {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;

    /** The arguments after lineHeight (indent, platform style, line height style, line break, hyphens, motion) are not kept. */
    public ParagraphStyleSpec2(int textAlign, int textDirection, long lineHeight, Object textIndent, Object platformStyle,
            Object lineHeightStyle, int lineBreak, int hyphens, Object textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParagraphStyleSpec2)) {
            return false;
        }
        ParagraphStyleSpec2 o = (ParagraphStyleSpec2) other;
        return textAlign == o.textAlign && textDirection == o.textDirection && lineHeight == o.lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(textAlign, textDirection, lineHeight);
    }
}
