// Stand-in for androidx.savedstate's SavedStateReader getters (getString, getInt, getBundle by key) and androidx.core's WindowCompat.setDecorFitsSystemWindows, as the decompiled code names them.
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static String getString(String key, Bundle bundle) {
        return bundle.getString(key);
    }

    public static int getInt(String key, Bundle bundle) {
        return bundle.getInt(key);
    }

    public static Bundle getBundle(String key, Bundle bundle) {
        return bundle.getBundle(key);
    }

    /** Whether the window's content is laid out inside the system bars (true) or under them (false). */
    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(fits);
            return;
        }
        View decor = window.getDecorView();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        int visibility = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(fits ? visibility & ~flags : visibility | flags);
    }
}
