/*
 * Holds the title, subtitle, show-all callback and both flag words of one TitledRow call. When
 * invoked with a composer, it calls TitledRow again with them, setting bit 0 of the changed flags
 * and passing defaults unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BookComponents.TitledRow: composes the call again with the same arguments.
 */
public final class TitledRowRestart implements Function2 {
    private final String title;
    private final String subtitle;
    private final Function0 onShowAll;
    private final int changed;
    private final int defaults;

    public TitledRowRestart(String title, String subtitle, Function0 onShowAll, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.onShowAll = onShowAll;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        BookComponents.TitledRow(title, subtitle, onShowAll, c, changed | 1, defaults);
        // Returns null rather than kotlin.Unit, and the second argument is never read.
        return null;
    }
}
