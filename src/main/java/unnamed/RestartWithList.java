/*
 * Recomposes BookScreens.BookGrid or BookRow with the stored book list and Navigator: kind 1
 * selects the grid and kind 2 the row.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BookScreens.BookGrid (kind 1) and BookRow (kind 2): composes the call again with the same arguments.
 */
public final class RestartWithList implements Function2 {
    /**
     * The list is kept as passed, not copied, so a restart shows it as it stands at that time.
     */
    private final List books;
    private final Navigator viewModel;
    private final int changed;
    private final byte kind;

    public RestartWithList(List books, Navigator viewModel, int changed, byte kind) {
        this.books = books;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 1:
                BookScreens.BookGrid(books, viewModel, c, changed | 1);
                break;
            case 2:
                BookScreens.BookRow(books, viewModel, c, changed | 1);
                break;
            // Any other kind throws when the restart runs, so the kind passed in must be 1 or 2.
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return null;
    }
}
