package unnamed;

import java.util.List;

/**
 * Items of a book grid (kinds 0 and 1, from FilterChipRow and FilterChips): the books' cards, or
 * loading skeletons while the books are not loaded.
 */
public final class FilterSelectAction implements ActionCallback {
    /** Skeleton cards shown while loading. */
    static final int SKELETONS = 6;

    private final List books;
    private final String query;
    private final TwoArgFunction onResultClick;
    private final byte kind;

    public FilterSelectAction(List books, String query, TwoArgFunction onResultClick, byte kind) {
        this.books = books;
        this.query = query;
        this.onResultClick = onResultClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        LazyListBuilder list = (LazyListBuilder) builder;
        if (books == null) {
            list.intervals.add(SKELETONS, new LazyListInterval(null, LazyListBuilder.DEFAULT_SPAN, null,
                    new BookRowLambda(null, query, onResultClick, (byte) 1)));
        } else {
            BookComponents.BookListItems(list, books, query, onResultClick);
        }
        return kotlin.Unit.INSTANCE;
    }
}
