// Stands in for Compose's WindowInsets.asPaddingValues(density) under a second made-up name (see DensityInsets).
package unnamed;

public final class ContextDispatcher extends DensityInsets {
    public ContextDispatcher(SystemInsets insets, DensityAware density) {
        super(insets, density);
    }
}
