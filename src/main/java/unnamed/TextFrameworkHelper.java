/*
 * Static one-call wrappers around framework text APIs for font building, glyph shaping,
 * translation values and text-selection requests.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public abstract class TextFrameworkHelper {
    public static Font.Builder createFontBuilder(Font font) {
        return new Font.Builder(font);
    }

    public static Font getFirstFont(PositionedGlyphs positionedGlyphs) {
        // Index 0 requires at least one positioned glyph.
        return positionedGlyphs.getFont(0);
    }

    public static PositionedGlyphs shapeSpace(Paint paint) {
        // Shapes the single-character string " " as a left-to-right run at the origin, with the
        // context equal to the text. TextRunShaper needs API 31 or later.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0f, 0.0f, false, paint);
    }

    public static TranslationResponseValue getTranslationValue(ViewTranslationResponse viewTranslationResponse) {
        // Reads the translation value stored under the view-translation key "android:text".
        return viewTranslationResponse.getValue("android:text");
    }

    public static void enableTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }
}
