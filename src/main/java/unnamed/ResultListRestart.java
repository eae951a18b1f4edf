/*
 * Keeps every argument of one ResultList call so the recompose scope can make that call again.
 * When invoked, it casts the composer and passes the stored books, query, click handler, key flag
 * and menu content on unchanged.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BookComponents.ResultList: composes the call again with the same arguments.
 */
public final class ResultListRestart implements Function2 {
    private final List books;
    private final String query;
    private final Function2 onResultClick;
    private final boolean useSharedKeys;
    private final Function1 menuContent;
    private final int changed;

    public ResultListRestart(List books, String query, Function2 onResultClick, boolean useSharedKeys, Function1 menuContent, int changed) {
        this.books = books;
        this.query = query;
        this.onResultClick = onResultClick;
        this.useSharedKeys = useSharedKeys;
        this.menuContent = menuContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // The low bit of the flags is set with changed | 1. The scope's second argument is not
        // used, and null is returned instead of Unit.
        BookComponents.ResultList(books, query, onResultClick, useSharedKeys, menuContent, c, changed | 1);
        return null;
    }
}
