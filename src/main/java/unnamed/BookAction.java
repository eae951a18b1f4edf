package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A book card's click (kind 3): hands the book and the list's key to the click callback.
 */
public final class BookAction implements Function0 {
    private final Function2 onClick;
    private final Candidate book;
    private final String key;
    private final byte kind;

    public BookAction(Function2 onClick, Candidate book, String key, byte kind) {
        this.onClick = onClick;
        this.book = book;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke(book, key);
        return kotlin.Unit.INSTANCE;
    }
}
