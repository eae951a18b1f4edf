// Stands in for Compose's RectF.toComposeRect(): an Android RectF as a geometry Rect.
package unnamed;

import android.graphics.RectF;

public final class Recordable {
    private Recordable() {
    }

    public static RectBounds toBounds(RectF rect) {
        return new RectBounds(rect.left, rect.top, rect.right, rect.bottom);
    }
}
