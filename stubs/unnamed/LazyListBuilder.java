// Stands in for Compose's LazyListScope / LazyGridScope implementation: collects item intervals.
package unnamed;

public final class LazyListBuilder {
    /** The default span of grid items (one cell). */
    public static final Object DEFAULT_SPAN = null;

    public final IntervalList intervals = new IntervalList();
    public boolean hasCustomSpans;
}
