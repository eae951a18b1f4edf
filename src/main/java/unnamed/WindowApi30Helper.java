/*
 * Wraps window calls that exist from Android API level 30: an available height from WindowMetrics,
 * and the fit-insets setters on LayoutParams, which pass their arguments straight through.
 */
package unnamed;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

public final class WindowApi30Helper {
    public static final WindowApi30Helper INSTANCE = new WindowApi30Helper();

    public final int getAvailableHeight(Window window) {
        WindowMetrics currentWindowMetrics = window.getWindowManager().getCurrentWindowMetrics();
        Insets insets = currentWindowMetrics.getWindowInsets().getInsets(WindowInsets.Type.systemBars());

        // Window height without the top and bottom system bar insets.
        int topAndBottom = insets.top + insets.bottom;

        // Bounds 2400 high with insets of 100 at the top and 48 at the bottom give 2252.
        return currentWindowMetrics.getBounds().height() - topAndBottom;
    }

    public final void setFitInsetsSides(WindowManager.LayoutParams lp, int sides) {
        lp.setFitInsetsSides(sides);
    }

    public final void setFitInsetsTypes(WindowManager.LayoutParams lp, int types) {
        lp.setFitInsetsTypes(types);
    }
}
