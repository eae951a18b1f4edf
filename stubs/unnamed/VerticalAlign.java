// Stands in for Compose's Alignment.Vertical (BiasAlignment.Vertical) under a made-up name (see BoxAlignment): a bias from -1 (top) to 1 (bottom).
package unnamed;

public abstract class VerticalAlign {
    public final float bias;

    protected VerticalAlign(float bias) {
        this.bias = bias;
    }

    /** The offset of a child of the given size in the given space, at this bias. */
    public int align(int size, int space) {
        return Math.round((space - size) / 2.0F * (1.0F + bias));
    }
}
