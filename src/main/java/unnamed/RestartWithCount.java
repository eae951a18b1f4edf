/*
 * Recomposes BookScreens.BookSubtitle with the author, birth year and book count it was built
 * with, and ignores the second argument it is invoked with.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BookScreens.BookSubtitle: composes the call again with the same arguments.
 */
public final class RestartWithCount implements Function2 {
    private final SearchQuery author;
    private final int birthYear;
    private final Integer bookCount;
    private final int changed;
    private final byte kind;

    public RestartWithCount(SearchQuery author, int birthYear, Integer bookCount, int changed, byte kind) {
        this.author = author;
        this.birthYear = birthYear;
        this.bookCount = bookCount;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // ORing 1 into the stored changed flags keeps the first call's flags and also forces this
        // call to recompose.
        BookScreens.BookSubtitle(author, birthYear, bookCount, c, changed | 1);
        return null;
    }
}
