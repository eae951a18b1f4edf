/*
 * Holds every argument of one BookComponents.BookCover call, so the cover can be composed again by
 * itself with the same book, size, modifier, shared key and defaults.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BookComponents.BookCover: composes the call again with the same arguments.
 */
public final class BookCoverRestart implements Function2 {
    private final Candidate book;
    private final float size;
    private final Modifier2 modifier;
    private final String sharedKey;
    private final int changed;
    private final int defaults;

    public BookCoverRestart(Candidate book, float size, Modifier2 modifier, String sharedKey, int changed, int defaults) {
        this.book = book;
        this.size = size;
        this.modifier = modifier;
        this.sharedKey = sharedKey;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Only the changed flags differ from the first call, with their lowest bit set; the null
        // return is the whole result.
        BookComponents.BookCover(book, size, modifier, sharedKey, c, changed | 1, defaults);
        return null;
    }
}
