/*
 * Turns a fixed letterSpacing into the paint's size-relative letter spacing by dividing it by text
 * size times horizontal scale, for both drawing and measuring; letterSpacing 2 at size 20 and
 * scale 1 gives 0.1.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        super();
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        float scaledSize = paint.getTextSize() * paint.getTextScaleX();
        // A zero scaled size would divide by zero, so the paint is left unchanged.
        if (scaledSize == 0.0F) {
            return;
        }
        paint.setLetterSpacing(this.letterSpacing / scaledSize);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        float scaledSize = paint.getTextSize() * paint.getTextScaleX();
        if (scaledSize == 0.0F) {
            return;
        }
        paint.setLetterSpacing(this.letterSpacing / scaledSize);
    }
}
