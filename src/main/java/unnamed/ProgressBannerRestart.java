/*
 * Captures the query, progress, modifier and flags of one BookComponents.ProgressBanner call, so
 * that invoking this with a composer composes that banner again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BookComponents.ProgressBanner: composes the call again with the same arguments.
 */
public final class ProgressBannerRestart implements Function2 {
    private final SearchQuery query;
    private final float progress;
    private final Modifier2 modifier;
    private final int changed;

    public ProgressBannerRestart(SearchQuery query, float progress, Modifier2 modifier, int changed) {
        this.query = query;
        this.progress = progress;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Sets the low bit on the captured changed flags; the callback's second argument is
        // ignored and null is returned.
        BookComponents.ProgressBanner(query, progress, modifier, c, changed | 1);
        return null;
    }
}
