// Stand-in for Compose UI's platform composition locals (LocalDensity, LocalWindowInfo); a ComposeView provides them from its context (WindowLocals).
package unnamed;

import android.content.res.Resources;

public final class CompositionLocals {
    public static final StaticLocalKey LocalDensity = new StaticLocalKey(
            () -> new Density(Resources.getSystem().getDisplayMetrics().density, 1F));
    /** Without a provider the window has no size yet (a compact window). */
    public static final StaticLocalKey LocalWindowMetrics = new StaticLocalKey(() -> new LazyMetrics(null));

    private CompositionLocals() {
    }
}
