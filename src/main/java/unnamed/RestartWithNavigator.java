/*
 * Stores the navigator and the changed flags so the recompose scope can rerun one of two screens.
 * When invoked, it casts the composer and picks FilterTabs or LibraryScreen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BookScreens.FilterTabs (kind 0) and LibraryScreen (kind 1): composes the call again with the same arguments.
 */
public final class RestartWithNavigator implements Function2 {
    private final Navigator viewModel;
    private final int changed;
    private final byte kind;

    public RestartWithNavigator(Navigator viewModel, int changed, byte kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
                // changed | 1 sets the low bit of the flags. RouteScreen, for example, hands that
                // bit to shouldExecute as dirty & 1.
                BookScreens.FilterTabs(viewModel, c, changed | 1);
                break;
            case 1:
                BookScreens.LibraryScreen(viewModel, c, changed | 1);
                break;
            default:
                // Only kinds 0 and 1 are handled, so any other kind fails here, when the scope
                // restarts, not when the lambda is built.
                throw new IllegalStateException("kind " + kind);
        }
        return null;
    }
}
