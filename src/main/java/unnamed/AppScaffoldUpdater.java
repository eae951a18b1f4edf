/*
 * Re-runs AppNavigation.appScaffold with the settings and shared-URI flow it captured, so the
 * scaffold can be composed again on its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of AppNavigation.appScaffold with the caller's changed flags. */
public final class AppScaffoldUpdater implements Function2 {
    public final byte kind;
    public final int changed;
    public final BookSettings settings;
    public final ObservableFlow sharedUris;

    public AppScaffoldUpdater(byte kind, int changed, BookSettings settings, ObservableFlow sharedUris) {
        this.kind = kind;
        this.changed = changed;
        this.settings = settings;
        this.sharedUris = sharedUris;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The captured flags get their lowest bit set and pass through BaseKey.updateChangedFlags;
        // invoke's own flags argument is not read.
        AppNavigation.appScaffold(settings, sharedUris, (Composer) composer, BaseKey.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
