package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ReadingScreens.CountBadge: composes the call again with the same arguments.
 */
public final class IntRestart implements Function2 {
    private final int count;
    private final int changed;

    public IntRestart(int count, int changed) {
        this.count = count;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        ReadingScreens.CountBadge(count, changed | 1, c);
        return null;
    }
}
