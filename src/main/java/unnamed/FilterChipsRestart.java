/*
 * Holds the arguments of one BookComponents.FilterChips call so the composer can repeat it: invoke
 * casts its first argument to Composer and calls FilterChips again with the stored books, query,
 * click handler and header.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BookComponents.FilterChips: composes the call again with the same arguments.
 */
public final class FilterChipsRestart implements Function2 {
    private final List books;
    private final String query;
    private final Function2 onResultClick;
    private final Function1 header;
    private final int changed;

    public FilterChipsRestart(List books, String query, Function2 onResultClick, Function1 header, int changed) {
        this.books = books;
        this.query = query;
        this.onResultClick = onResultClick;
        this.header = header;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Only bit 0 of the captured changed mask is set here, and all other bits keep their
        // captured values.
        BookComponents.FilterChips(books, query, onResultClick, header, c, changed | 1);
        return null;
    }
}
