/*
 * Holds the arguments of one StatItem call and, when invoked with a composer, calls
 * ReadingScreens.StatItem again with them, with bit 0 of the changed flags set; the second
 * argument is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ReadingScreens.StatItem: composes the call again with the same arguments.
 */
public final class StatItemRestart implements Function2 {
    private final float value;
    private final String label;
    private final int changed;

    public StatItemRestart(float value, String label, int changed) {
        this.value = value;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        ReadingScreens.StatItem(value, label, c, changed | 1);
        // Returns null rather than kotlin.Unit.
        return null;
    }
}
