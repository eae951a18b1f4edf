// Stands in for Compose's MultiParagraphIntrinsics: each character's advance and line height measured with android.graphics.Paint.
package unnamed;

import android.graphics.Paint;
import java.util.List;

public final class TextIntrinsics {
    public final AnnotatedText text;
    public final TextStyleSpec2 style;
    /** Advance of each character in pixels. */
    final float[] advances;
    /** Height of a line holding each character, in pixels. */
    final float[] heights;
    private final float baseHeight;

    public TextIntrinsics(AnnotatedText text, DensityAware density, FontFamilyHolder fontFamily, TextStyleSpec2 style, List placeholders, boolean includeFontPadding) {
        this.text = text;
        this.style = style;
        float pixelsPerSp = density != null ? density.density * density.fontScale : 1.0f;
        FontFamilyHolder fonts = fontFamily != null ? fontFamily : new FontFamilyHolder();
        float lineFactor = style.fontSize > 0 && style.lineHeight > 0 ? style.lineHeight / style.fontSize : 1.2f;
        int length = text.length();
        advances = new float[length];
        heights = new float[length];
        baseHeight = style.fontSize * lineFactor * pixelsPerSp;
        Paint paint = new Paint();
        for (int i = 0; i < length; i++) {
            float size = style.fontSize;
            FontWeight weight = style.fontWeight;
            FontStyleSpec fontStyle = null;
            for (Object o : text.ranges) {
                StyledRange range = (StyledRange) o;
                if (range.item instanceof SpanStyleSpec && range.start <= i && i < range.end) {
                    SpanStyleSpec span = (SpanStyleSpec) range.item;
                    if (Sizes.unitType(span.fontSize) == Sizes.SP) {
                        size = Sizes.fontSizeOf(span.fontSize);
                    }
                    if (span.fontWeight != null) {
                        weight = span.fontWeight;
                    }
                    if (span.fontStyle != null) {
                        fontStyle = span.fontStyle;
                    }
                }
            }
            paint.setTextSize(size * pixelsPerSp);
            paint.setTypeface(fonts.resolve(weight, fontStyle));
            char c = text.text.charAt(i);
            advances[i] = c == '\n' ? 0.0f : paint.measureText(text.text, i, i + 1);
            heights[i] = size * lineFactor * pixelsPerSp;
        }
    }

    /** Width of the widest hard line laid out without wrapping. */
    public float maxIntrinsicWidth() {
        float widest = 0.0f;
        float line = 0.0f;
        for (int i = 0; i < advances.length; i++) {
            if (text.text.charAt(i) == '\n') {
                line = 0.0f;
            } else {
                line += advances[i];
                widest = Math.max(widest, line);
            }
        }
        return widest;
    }

    /** Line height of an empty text. */
    float baseLineHeight() {
        return baseHeight;
    }

    /** Fonts here are platform typefaces, loaded at once: a measurement never goes stale. */
    public boolean isStale() {
        return false;
    }
}
