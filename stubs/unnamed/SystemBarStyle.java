// Stands in for androidx.activity's SystemBarStyle.auto (transparent scrims): a system bar's style, dark when the configuration's night mode is on.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class SystemBarStyle {
    public static final SystemBarStyle AUTO = new SystemBarStyle();

    private SystemBarStyle() {
    }

    public boolean detectDarkMode(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
