/*
 * Static shared text-drawing objects: two HashMaps, a single Paint, and a sans-serif Typeface
 * created with style 0, the normal style.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.HashMap;

public abstract class TextRenderingCache {
    public static final HashMap fontCache = new HashMap<>();
    public static final HashMap paintCache = new HashMap<>();
    public static final Paint measurePaint = new Paint();
    public static final Typeface defaultTypeface = Typeface.create("sans-serif", 0);
}
