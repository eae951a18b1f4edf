// Stands in for Compose's FontFamily.Resolver: the platform typeface for a weight and style.
package unnamed;

import android.graphics.Typeface;

public final class FontFamilyHolder {
    public Typeface resolve(FontWeight weight, FontStyleSpec style) {
        boolean bold = weight != null && weight.weight >= FontWeight.BOLD.weight;
        boolean italic = style != null && style.value == 1;
        int typefaceStyle = bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
        return Typeface.defaultFromStyle(typefaceStyle);
    }
}
