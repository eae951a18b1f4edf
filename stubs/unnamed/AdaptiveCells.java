// Stands in for Compose's GridCells.Adaptive(minSize): as many columns as fit, each at least 96 dp wide.
package unnamed;

public final class AdaptiveCells {
    public final float minSize;

    public AdaptiveCells() {
        this(96.0F);
    }

    public AdaptiveCells(float minSize) {
        this.minSize = minSize;
    }
}
