/*
 * Draws the cards of a book grid or row. While the list is null it shows skeleton placeholders;
 * otherwise it draws one detail card per book, and a card's click goes to the navigator's book
 * method.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Cards of BookScreens.BookGrid (kind 3) and BookRow (kind 4) in their flow row; a card opens its
 * book's page.
 */
public final class BookListContent implements Function3 {
    private final List books;
    private final Navigator viewModel;
    private final byte kind;

    public BookListContent(List books, Navigator viewModel, byte kind) {
        this.books = books;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // A null list means still loading, and FilterSelectAction.SKELETONS placeholders stand in;
        // an empty list draws nothing.
        if (books == null) {
            for (int i = 0; i < FilterSelectAction.SKELETONS; i++) {
                BookComponents.LoadingSkeleton(null, c, 0, 1);
            }
            return kotlin.Unit.INSTANCE;
        }
        // One reference to Navigator.book is built per call and shared by every card; kind passes
        // through unchanged.
        Function2 open = new BookReference(2, viewModel, Navigator.class, "book",
                "book(Ldev/tn3w/shelf/data/Book;Ljava/lang/String;)V", 0, kind);
        for (Object book : books) {
            // Each card sits in a movable group keyed by the book's id, so cards are matched by
            // book rather than by position.
            c.startMovableGroup(-1, ((Candidate) book).id);
            // Cards get the "explore" query, shared keys on, no modifier or menu, and 0x38 as
            // their defaults.
            BookComponents.BookDetailCard((Candidate) book, "explore", open, null, true, null, c, 0, 0x38);
            c.endMovableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
