// Stands in for Compose's Density under a second made-up name (see DensityScope): dp and sp to pixels.
package unnamed;

public class DensityAware extends DensityScope {
    public DensityAware(float density, float fontScale) {
        super(density, fontScale);
    }

    public final float toPx(float dp) {
        return dp * density;
    }

    public final int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }
}
