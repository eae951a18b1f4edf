// Stand-in for Compose's LazyWindowInfo: the window's container size as state, made by factory on first read.
package unnamed;

public final class LazyMetrics implements MetricsProvider {
    /** The container size (a DensityValue); null until first read. */
    public ParcelableMutableState state;
    /** Makes the first DensityValue; cleared once used. */
    public Callback2 factory;

    public LazyMetrics(Callback2 factory) {
        this.factory = factory;
    }
}
