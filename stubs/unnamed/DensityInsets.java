// Stands in for Compose's WindowInsets.asPaddingValues(density): the insets as padding in dp.
package unnamed;

public class DensityInsets {
    public final SystemInsets insets;
    public final DensityAware density;

    public DensityInsets(SystemInsets insets, DensityAware density) {
        this.insets = insets;
        this.density = density;
    }

    public float top() {
        return insets.top / density.density;
    }

    public float bottom() {
        return insets.bottom / density.density;
    }
}
