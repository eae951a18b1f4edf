/*
 * Recomposes BookComponents.AppBarWithBack with the back callback, title and flags it captured;
 * the composer arrives as the first argument and the second is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BookComponents.AppBarWithBack: composes the call again with the same arguments.
 */
public final class AppBarWithBackRestart implements Function2 {
    private final Function0 onBack;
    private final String title;
    private final int changed;
    private final int defaults;

    public AppBarWithBackRestart(Function0 onBack, String title, int changed, int defaults) {
        this.onBack = onBack;
        this.title = title;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Only the changed flags are altered, by setting their lowest bit; defaults passes
        // through, so defaulted arguments stay defaulted.
        BookComponents.AppBarWithBack(onBack, title, c, changed | 1, defaults);
        return null;
    }
}
