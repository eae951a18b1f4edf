/*
 * Supplies the per-index content of the lazy book lists: the list calls it with a scope, an item
 * index and a composer, and the kind fixed at construction picks the component that draws it.
 * Kinds 0 and 2 take the book at that index from the list and pass the search query and click
 * callback on to the card. Kind 1 reads neither the list nor the index.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Item content of the book lists (index, composer): kind 0 a grid card, kind 1 a loading skeleton
 * (books not loaded yet), kind 2 a card of a horizontal row with its shared-key flag and menu.
 */
public final class BookRowLambda implements Callback4 {
    private final List books;
    private final String query;
    private final Function2 onBookClick;
    private final boolean useSharedKeys;
    private final Function1 menuContent;
    private final byte kind;

    /**
     * Used where shared keys stay on and no menu is given; kind 0 ignores both fields anyway,
     * since it passes true and null to the card itself.
     */
    public BookRowLambda(List books, String query, Function2 onBookClick, byte kind) {
        this(books, query, onBookClick, true, null, kind);
    }

    public BookRowLambda(List books, String query, Function2 onBookClick, boolean useSharedKeys,
            Function1 menuContent, byte kind) {
        this.books = books;
        this.query = query;
        this.onBookClick = onBookClick;
        this.useSharedKeys = useSharedKeys;
        this.menuContent = menuContent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Any kind other than 0 to 2 throws as soon as the item is composed, instead of leaving
        // the item empty.
        switch (kind) {
            case 0:
                BookComponents.BookDetailCard((Candidate) books.get((Integer) index), query, onBookClick, null, true,
                        null, c, 0, 0x38);
                break;
            case 1:
                BookComponents.LoadingSkeleton(null, c, 0, 1);
                break;
            case 2:
                BookComponents.BookDetailCard((Candidate) books.get((Integer) index), query, onBookClick, null,
                        useSharedKeys, menuContent, c, 0, 8);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
