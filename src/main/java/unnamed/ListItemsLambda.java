package unnamed;

import java.util.List;

/**
 * The key of a book list's item at an index (kind 5): the key function applied to that book.
 */
public final class ListItemsLambda implements ActionCallback {
    private final ActionCallback keyOf;
    private final List books;
    private final byte kind;

    public ListItemsLambda(ActionCallback keyOf, List books, byte kind) {
        this.keyOf = keyOf;
        this.books = books;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.invoke(books.get((Integer) index));
    }
}
