/*
 * Captures an author query and the navigator so the recompose scope can call AuthorSection again.
 * When invoked, it only casts the composer and returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BookScreens.AuthorSection: composes the call again with the same arguments.
 */
public final class RestartWithPair implements Function2 {
    private final byte kind;
    private final int changed;
    private final SearchQuery author;
    private final Navigator viewModel;

    public RestartWithPair(byte kind, int changed, SearchQuery author, Navigator viewModel) {
        this.kind = kind;
        this.changed = changed;
        this.author = author;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // The flags get their low bit set with changed | 1, and the scope's second argument is
        // ignored.
        BookScreens.AuthorSection(author, viewModel, c, changed | 1);
        return null;
    }
}
