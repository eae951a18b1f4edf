/*
 * Draws the body of the reading statistics card from the stats and the animated fraction state the
 * caller supplies. A padded column holds a row with the streak and today's count, then the goal
 * bar, then the weekly chart. The goal bar is labelled with the localized daily-goal text followed
 * by progress over goal.
 */
package unnamed;

import dev.tn3w.shelf.R;
import kotlin.jvm.functions.Function2;

/**
 * Content of the reading statistics card (kind 21, ReadingScreens.ProgressRing): the flame and
 * today's count, the daily-goal bar filled to the animated fraction, and the week's day bars.
 */
public final class CardContent implements Function2 {
    private final MonthlyStats stats;
    private final State fraction;
    private final byte kind;

    public CardContent(MonthlyStats stats, State fraction, byte kind) {
        this.stats = stats;
        this.fraction = fraction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Modifier2 padded = LayoutModifiers.paddingAll(ModifierCompanion.instance, 16.0f);
        UiNodes.layout(c, new LayoutPolicy("Column", null, null), padded, () -> {
            UiNodes.layout(c, new LayoutPolicy("Row", null, null), ModifierCompanion.instance, () -> {
                ReadingScreens.FireStreak(stats, c, 0);
                ReadingScreens.CountBadge(stats.progress, 0, c);
            });
            // The label is rebuilt on each composition: progress 3 and goal 10 give the daily-goal
            // text followed by " 3 / 10".
            String goal = StringResources.getString(R.string.daily_goal, c) + " " + stats.progress + " / " + stats.goal;
            ReadingScreens.StatItem(((Number) fraction.getValue()).floatValue(), goal, c, 0);
            ReadingScreens.WeeklyChart(stats, c, 0);
        });
        return kotlin.Unit.INSTANCE;
    }
}
