// Stand-in for Compose's AndroidPaint helpers from API 29 on: long colours and blend modes set on android.graphics.Paint.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;

public final class PaintApi29 {
    public static final PaintApi29 INSTANCE = new PaintApi29();

    private PaintApi29() {
    }

    public long getColor(Paint paint) {
        return paint.getColorLong();
    }

    public void setColor(Paint paint, long color) {
        paint.setColor(color);
    }

    /** Compose's blend mode numbers follow android.graphics.BlendMode's order. */
    public void setBlendMode(Paint paint, int mode) {
        paint.setBlendMode(BlendMode.values()[mode]);
    }
}
