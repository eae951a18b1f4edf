package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

/**
 * What the stored settings change outside the composition: the catalogue manifest is refreshed
 * (SettingsScreens.CatalogueRefreshEffect), and the window stays on while keepScreenOn is set.
 */
public final class SettingsEffects {
    private SettingsEffects() {
    }

    public static void apply(BookSettings settings, Composer composer, int changed) {
        SettingsScreens.CatalogueRefreshEffect(settings, composer, changed);
        Context context = (Context) composer.consume(AndroidLocals.context);
        if (!(context instanceof Activity)) {
            return;
        }
        Window window = ((Activity) context).getWindow();
        if (settings != null && settings.keepScreenOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
