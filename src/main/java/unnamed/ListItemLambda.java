package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content type of a book list's item at an index (kind 1): none, as items(list) leaves it.
 */
public final class ListItemLambda implements Function1 {
    private final List books;
    private final byte kind;

    public ListItemLambda(List books, byte kind) {
        this.books = books;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
