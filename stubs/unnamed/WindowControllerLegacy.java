// Stands in for androidx.core's WindowInsetsControllerCompat before API 30: light bars as the decor view's system-UI flags.
package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowControllerLegacy extends XmlQuery {
    private final View decor;

    public WindowControllerLegacy(Window window) {
        this.decor = window.getDecorView();
    }

    /**
     * Sets only the view flag; androidx also clears the translucent-status window flag when light.
     */
    @Override
    public void setLightStatusBars(boolean light) {
        flag(light, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        flag(light, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    private void flag(boolean on, int flag) {
        int visibility = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? visibility | flag : visibility & ~flag);
    }
}
