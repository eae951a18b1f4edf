// Stand-in for Compose's ColorFilter: holds the android.graphics.ColorFilter it applies.
package unnamed;

import android.graphics.ColorFilter;

public final class ColorFilterHolder {
    public final ColorFilter nativeFilter;

    public ColorFilterHolder(ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}
