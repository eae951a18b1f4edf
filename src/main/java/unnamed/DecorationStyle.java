/*
 * Character span that applies fixed underline and strike-through flags to the paint each time text
 * is drawn. A false flag switches that decoration off rather than leaving the paint's prior
 * setting.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class DecorationStyle extends CharacterStyle {
    public final boolean strikeThrough;
    public final boolean underline;

    public DecorationStyle(boolean underline, boolean strikeThrough) {
        this.underline = underline;
        this.strikeThrough = strikeThrough;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(this.underline);
        textPaint.setStrikeThruText(this.strikeThrough);
    }
}
