// Stands in for androidx.core's WindowInsetsControllerCompat.Impl35: light bars through the window's insets controller alone.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowControllerApi35 extends WindowControllerApi30 {
    public WindowControllerApi35(Window window) {
        super(window);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        appearance(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
