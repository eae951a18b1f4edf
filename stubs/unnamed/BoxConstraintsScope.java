// Stands in for Compose's BoxWithConstraintsScope: the box's largest size, here the display's, in pixels.
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class BoxConstraintsScope implements ContentScope {
    public final int maxWidth;
    public final int maxHeight;

    public BoxConstraintsScope() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        maxWidth = metrics.widthPixels;
        maxHeight = metrics.heightPixels;
    }

    public long getConstraints() {
        return ConstraintsUtil.create(0, maxWidth, 0, maxHeight, 5);
    }
}
