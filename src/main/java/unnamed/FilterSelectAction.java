package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Items of a book grid, or loading skeletons while the books are not loaded: kind 1 (FilterChips)
 * the books' cards; kind 0 (FilterChipRow, the author page) BookGroups, each under its series name
 * ("Other books" for the unnamed group).
 */
public final class FilterSelectAction implements Function1 {
    /** Skeleton cards shown while loading. */
    static final int SKELETONS = 6;

    private final List books;
    private final String query;
    private final Function2 onResultClick;
    private final byte kind;

    public FilterSelectAction(List books, String query, Function2 onResultClick, byte kind) {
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
        } else if (kind == 1) {
            BookComponents.BookListItems(list, books, query, onResultClick);
        } else {
            for (Object item : books) {
                BookGroup group = (BookGroup) item;
                BookComponents.LazyListSection(list, new AnimationSpec(-201328294, true, new SwitchedFunction(group, (byte) 7)));
                BookComponents.BookListItems(list, group.books, query, onResultClick);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
