package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key of a book list's item at an index (kind 5): the key function applied to that book.
 */
public final class ListItemsLambda implements Function1 {
    private final Function1 keyOf;
    private final List books;
    private final byte kind;

    public ListItemsLambda(Function1 keyOf, List books, byte kind) {
        this.keyOf = keyOf;
        this.books = books;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.invoke(books.get((Integer) index));
    }
}
