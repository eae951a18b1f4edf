// Stand-in for what AndroidComposeView provides its content: the context, its density and the window size from the real Configuration.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

public final class WindowLocals {
    private WindowLocals() {
    }

    public static LocalBinding[] bindings(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new LocalBinding[] {
            AndroidLocals.context.provides(context),
            CompositionLocals.LocalDensity.provides(new DensityScope(metrics.density, context.getResources().getConfiguration().fontScale)),
            CompositionLocals.LocalWindowMetrics.provides(new LazyMetrics(() -> {
                Configuration configuration = context.getResources().getConfiguration();
                return DensityValue.of(Math.round(configuration.screenWidthDp * metrics.density),
                        Math.round(configuration.screenHeightDp * metrics.density));
            })),
        };
    }
}
