/*
 * Re-runs ReadingScreens.DayBar with the day label and the flags it captured whenever the composer
 * restarts that scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ReadingScreens.DayBar: composes the call again with the same arguments.
 */
public final class DayBarRestart implements Function2 {
    private final int changed;
    private final String day;
    private final boolean reached;
    private final boolean isToday;

    public DayBarRestart(int changed, String day, boolean reached, boolean isToday) {
        this.changed = changed;
        this.day = day;
        this.reached = reached;
        this.isToday = isToday;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // The saved change flags get their low bit set before the call. Unlike the other restart
        // lambdas, this one returns null rather than Unit.
        ReadingScreens.DayBar(day, reached, isToday, c, changed | 1);
        return null;
    }
}
