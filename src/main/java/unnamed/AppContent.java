package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

import dev.tn3w.shelf.MainActivity;
import dev.tn3w.shelf.ShelfApp;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's content: the app's scaffold with the stored settings and the activity's shared URI,
 * in the colours of the stored theme; it starts the installer's confirmation of an update.
 */
public final class AppContent implements Function2 {
    public final ShelfApp app;
    public final MainActivity activity;
    public final byte kind;

    public AppContent(ShelfApp app, MainActivity activity, byte kind) {
        this.app = app;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object settingsFlow = composer.rememberedValue();
            if (settingsFlow == ComposerSentinels.EMPTY) {
                settingsFlow = StoredFlowsKt.storedFlow(app, 6);
                composer.updateRememberedValue(settingsFlow);
            }
            BookSettings settings = (BookSettings) LayoutModifiers.collectAsState(settingsFlow, new BookSettings(), composer, 0).getValue();
            // The installer's confirmation, once InstallReceiver keeps it, is started and cleared.
            Intent confirm = (Intent) LayoutModifiers.collectAsState(app.installIntent, null, composer, 0).getValue();
            ComposeFactories.launchEffect((scope, continuation) -> {
                if (confirm != null) {
                    app.installIntent.set(null);
                    activity.startActivity(confirm);
                }
                return kotlin.Unit.INSTANCE;
            }, composer, confirm);
            // The stored theme picks the colour scheme; System (or none yet) follows the night mode.
            ThemeMode theme = settings.theme;
            boolean night = (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                    == Configuration.UI_MODE_NIGHT_YES;
            boolean dark = theme == ThemeMode.Dark || theme != ThemeMode.Light && night;
            LocalBinding[] colors = {DimensionLocals.LOCAL.provide(new Dimensions(dark))};
            ComposableKt.provideLocals(colors, (c, changed) -> {
                AppNavigation.appScaffold(settings, activity.uriState, (Composer) c, 0);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
