/*
 * Stores a navigator and the changed flags so the recompose scope can call BookShelves again with
 * them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ReadingScreens.BookShelves: composes the call again with the same arguments.
 */
public final class ScopedRestart implements Function2 {
    private final Navigator scope;
    private final int changed;
    private final byte kind;

    public ScopedRestart(Navigator scope, int changed, byte kind) {
        this.scope = scope;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Every kind reaches this one call, and the flags get their low bit set with changed | 1.
        ReadingScreens.BookShelves(scope, c, changed | 1);
        return null;
    }
}
