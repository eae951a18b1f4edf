// Stands in for Compose's Density under a third made-up name (see DensityScope).
package unnamed;

public class Density extends DensityAware {
    public Density(float density, float fontScale) {
        super(density, fontScale);
    }
}
