package unnamed;

import dev.tn3w.shelf.MainActivity;
import dev.tn3w.shelf.ShelfApp;

/** MainActivity's content: the app's scaffold with the stored settings and the activity's shared URI. */
public final class AppContent implements TwoArgFunction {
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
            AppNavigation.appScaffold(settings, activity.uriState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
