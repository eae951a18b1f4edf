/*
 * Fills a lazy list when invoked with its builder. With no book list, it adds one interval of
 * skeleton rows. Otherwise it adds one interval sized to the books, whose key and row lambdas all
 * read that same list. The query, click handler, key choice and menu content pass through to the
 * row lambda.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Items of a horizontal book row (kind 0): one card per book keyed by its id, or loading skeletons
 * while the books are not loaded.
 */
public final class ResultListContent implements Function1 {
    private final List books;
    private final String query;
    private final Function2 onResultClick;
    private final boolean useSharedKeys;
    private final Function1 menuContent;
    private final byte kind;

    public ResultListContent(List books, String query, Function2 onResultClick, boolean useSharedKeys,
            Function1 menuContent, byte kind) {
        this.books = books;
        this.query = query;
        this.onResultClick = onResultClick;
        this.useSharedKeys = useSharedKeys;
        this.menuContent = menuContent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        IntervalList intervals = ((LazyListBuilder) builder).intervals;
        // A null list means not loaded yet. An empty list takes the else branch and adds an
        // interval of zero items, so it shows no skeletons.
        if (books == null) {
            // The skeleton rows get a null book list and kind 1, with no shared keys and no menu
            // content.
            intervals.add(FilterSelectAction.SKELETONS, new LazyListInterval(null, null, null,
                    new BookRowLambda(null, query, onResultClick, (byte) 1)));
        } else {
            // The item count is books.size(), so every index handed to these lambdas falls within
            // books.
            intervals.add(books.size(), new LazyListInterval(
                    new ListItemsLambda(new SlotFactory((byte) 2), books, (byte) 5), null,
                    new ListItemLambda(books, (byte) 1),
                    new BookRowLambda(books, query, onResultClick, useSharedKeys, menuContent, (byte) 2)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
