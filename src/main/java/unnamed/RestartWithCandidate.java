/*
 * Recomposes BookComponents.BookSubjects or BookTitleBlock with the stored book and changed flags,
 * and the kind given at construction selects which one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BookComponents.BookSubjects (kind 0) and BookTitleBlock (kind 1): composes the call again with the same arguments.
 */
public final class RestartWithCandidate implements Function2 {
    private final Candidate book;
    private final int changed;
    private final byte kind;

    public RestartWithCandidate(Candidate book, int changed, byte kind) {
        this.book = book;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Only kinds 0 and 1 are handled; any other value throws IllegalStateException when the
        // composer restarts the block.
        switch (kind) {
            case 0:
                // The lowest bit ORed into changed forces this call to recompose.
                BookComponents.BookSubjects(book, c, changed | 1);
                break;
            case 1:
                BookComponents.BookTitleBlock(book, c, changed | 1);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return null;
    }
}
