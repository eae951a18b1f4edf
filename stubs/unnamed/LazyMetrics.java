// Stand-in for Compose's LazyWindowInfo: the window's container size as state, made by factory on first read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyMetrics implements MetricsProvider {
    /** The container size (a DensityValue); null until first read. */
    public ParcelableMutableState state;
    /** Makes the first DensityValue; cleared once used. */
    public Function0 factory;

    public LazyMetrics(Function0 factory) {
        this.factory = factory;
    }
}
