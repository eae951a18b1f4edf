/*
 * Holds the arguments of one BookComponents.FilterChipRow call so the composer can repeat it:
 * invoke casts its first argument to Composer and calls FilterChipRow again with the stored books,
 * query, result-click handler and header.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BookComponents.FilterChipRow: composes the call again with the same arguments.
 */
public final class FilterChipRowRestart implements Function2 {
    private final byte kind;
    private final int changed;
    private final List books;
    private final String query;
    private final Function2 onResultClick;
    private final Function1 header;

    public FilterChipRowRestart(byte kind, int changed, List books, String query, Function2 onResultClick, Function1 header) {
        this.kind = kind;
        this.changed = changed;
        this.books = books;
        this.query = query;
        this.onResultClick = onResultClick;
        this.header = header;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Sets bit 0 of the captured changed mask, and the remaining bits pass through unchanged.
        BookComponents.FilterChipRow(books, query, onResultClick, header, c, changed | 1);
        return null;
    }
}
