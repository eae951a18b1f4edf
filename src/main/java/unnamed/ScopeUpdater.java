/*
 * Holds the shared-URI flow, the navigator and the flags so the recompose scope can rerun
 * showUnsupportedFile. When invoked, it casts the composer and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of AppNavigation.showUnsupportedFile with the caller's changed flags. */
public final class ScopeUpdater implements Function2 {
    public final byte kind;
    public final int changed;
    public final ObservableFlow sharedUris;
    public final Navigator navigator;

    public ScopeUpdater(byte kind, int changed, ObservableFlow sharedUris, Navigator navigator) {
        this.kind = kind;
        this.changed = changed;
        this.sharedUris = sharedUris;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Here, unlike the other restart lambdas, the flags with bit 1 set pass through
        // BaseKey.updateChangedFlags before the call. The scope's own flags argument is ignored.
        AppNavigation.showUnsupportedFile(sharedUris, navigator, (Composer) composer, BaseKey.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
