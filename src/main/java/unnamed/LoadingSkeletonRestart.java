/*
 * Captures the modifier and flags of one BookComponents.LoadingSkeleton call, so that invoking
 * this with a composer composes that skeleton again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BookComponents.LoadingSkeleton: composes the call again with the same arguments.
 */
public final class LoadingSkeletonRestart implements Function2 {
    private final Modifier2 modifier;
    private final int changed;
    private final int defaults;

    public LoadingSkeletonRestart(Modifier2 modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Sets the low bit on the captured changed flags, and passes defaults on unchanged.
        BookComponents.LoadingSkeleton(modifier, c, changed | 1, defaults);
        return null;
    }
}
