/*
 * One Paint shared by every user through a static field.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintHolder {
    public static final Paint sharedPaint = new Paint(3);
}
