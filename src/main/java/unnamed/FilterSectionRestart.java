/*
 * Holds the arguments of one BookComponents.FilterSection call so the composer can repeat it:
 * invoke casts its first argument to Composer and calls FilterSection again with the eight stored
 * arguments in their original order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BookComponents.FilterSection: composes the call again with the same arguments.
 */
public final class FilterSectionRestart implements Function2 {
    private final String heading;
    private final List books;
    private final String query;
    private final Function2 onResultClick;
    private final String subtitle;
    private final Function0 onShowAll;
    private final boolean useSharedKeys;
    private final Function1 menuContent;
    private final int changed;
    private final int defaults;

    public FilterSectionRestart(String heading, List books, String query, Function2 onResultClick, String subtitle, Function0 onShowAll, boolean useSharedKeys, Function1 menuContent, int changed, int defaults) {
        this.heading = heading;
        this.books = books;
        this.query = query;
        this.onResultClick = onResultClick;
        this.subtitle = subtitle;
        this.onShowAll = onShowAll;
        this.useSharedKeys = useSharedKeys;
        this.menuContent = menuContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Only changed is altered, by setting its bit 0. The defaults mask is passed through
        // exactly as captured, and the argument order must match FilterSection's parameter list.
        BookComponents.FilterSection(heading, books, query, onResultClick, subtitle, onShowAll, useSharedKeys, menuContent, c, changed | 1, defaults);
        return null;
    }
}
