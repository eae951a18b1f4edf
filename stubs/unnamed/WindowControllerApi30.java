// Stands in for androidx.core's WindowInsetsControllerCompat.Impl30: light bars through the window's insets controller, the status bar's also as the older view flag.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class WindowControllerApi30 extends XmlQuery {
    protected final Window window;

    public WindowControllerApi30(Window window) {
        this.window = window;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        View decor = window.getDecorView();
        int visibility = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? visibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : visibility & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        appearance(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        // Here only the insets controller gets the navigation-bar appearance; androidx.core's
        // Impl30 also sets the light-navigation-bar flag on the decor view.
        appearance(light, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    protected final void appearance(boolean light, int mask) {
        window.getInsetsController().setSystemBarsAppearance(light ? mask : 0, mask);
    }
}
