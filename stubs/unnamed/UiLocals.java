// Stands in for Compose's LocalDensity; where nothing provides one it is the display's density.
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class UiLocals {
    public static final LocalKey LOCAL_DENSITY = new StaticLocalKey(() -> {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return new Density(metrics.density, Resources.getSystem().getConfiguration().fontScale);
    });
    public static final LocalKey density = LOCAL_DENSITY;

    private UiLocals() {
    }
}
