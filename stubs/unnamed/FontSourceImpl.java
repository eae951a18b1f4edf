// Stands in for Compose UI's FontFamilyResolverImpl: a family, weight and style resolved to a platform typeface.
package unnamed;

import android.graphics.Typeface;

public final class FontSourceImpl implements FontSource {
    /** The platform's typeface of the weight and style (1 italic); a family stand-in names no font files. */
    public ValueSource resolve(FontFamily family, FontWeight weight, int style, int synthesis) {
        return new ValueResult(Typeface.create(Typeface.DEFAULT, weight.weight, style == 1), true);
    }
}
