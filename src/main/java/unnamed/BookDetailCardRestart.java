/*
 * Holds all eight arguments of one BookComponents.BookDetailCard call: book, search query, filter
 * callback, modifier, shared-key switch, menu content and both flag sets. On invoke it composes
 * the card again with them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BookComponents.BookDetailCard: composes the call again with the same arguments.
 */
public final class BookDetailCardRestart implements Function2 {
    private final Candidate book;
    private final String searchQuery;
    private final Function2 onFilterClick;
    private final Modifier2 modifier;
    private final boolean useSharedKey;
    private final Function1 menuContent;
    private final int changed;
    private final int defaults;

    public BookDetailCardRestart(Candidate book, String searchQuery, Function2 onFilterClick, Modifier2 modifier, boolean useSharedKey, Function1 menuContent, int changed, int defaults) {
        this.book = book;
        this.searchQuery = searchQuery;
        this.onFilterClick = onFilterClick;
        this.modifier = modifier;
        this.useSharedKey = useSharedKey;
        this.menuContent = menuContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // The changed flags get their lowest bit set; defaults is passed as captured, so arguments
        // that were defaulted in the first call stay defaulted.
        BookComponents.BookDetailCard(book, searchQuery, onFilterClick, modifier, useSharedKey, menuContent, c, changed | 1, defaults);
        return null;
    }
}
