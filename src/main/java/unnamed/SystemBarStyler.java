/*
 * Makes a window draw edge to edge with transparent status and navigation bars. It then sets the
 * light-bar appearance through a controller chosen by SDK level. onWindowReady does nothing here,
 * and subclasses can override it.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarStyler {
    public void onWindowReady(Window window) {
    }

    public void applySystemBarStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarVisible, boolean navigationBarVisible) {
        BundleUtils.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        int sdk = Build.VERSION.SDK_INT;
        XmlQuery controller;
        // Controllers are picked for API 35 and above, 30 to 34, and below 30.
        if (sdk >= 35) {
            controller = new WindowControllerApi35(window);
        } else if (sdk >= 30) {
            controller = new WindowControllerApi30(window);
        } else {
            controller = new WindowControllerLegacy(window);
        }

        // Light bars are turned on exactly when the matching visibility flag is false.
        controller.setLightStatusBars(!statusBarVisible);
        controller.setLightNavigationBars(!navigationBarVisible);
    }
}
