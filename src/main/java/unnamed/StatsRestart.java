/*
 * Holds the stats and flags of one WeeklyChart, FireStreak or ProgressRing call, chosen by kind 0,
 * 1 or 2. When invoked with a composer, it calls that function again with them, with bit 0 of the
 * flags set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ReadingScreens.WeeklyChart (kind 0), FireStreak (kind 1) and ProgressRing (kind 2): composes the call again with the same arguments.
 */
public final class StatsRestart implements Function2 {
    private final MonthlyStats stats;
    private final int changed;
    private final byte kind;

    public StatsRestart(MonthlyStats stats, int changed, byte kind) {
        this.stats = stats;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
                ReadingScreens.WeeklyChart(stats, c, changed | 1);
                break;
            case 1:
                ReadingScreens.FireStreak(stats, c, changed | 1);
                break;
            case 2:
                ReadingScreens.ProgressRing(stats, c, changed | 1);
                break;
            // Any other kind throws IllegalStateException, so a wrong kind fails at the first
            // restart instead of silently composing nothing.
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return null;
    }
}
