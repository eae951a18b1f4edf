// Stands in for Compose's Alignment (and its Horizontal / Vertical parts): biases from -1 (start/top) to 1 (end/bottom).
package unnamed;

public final class BoxAlignment extends VerticalAlign implements HorizontalAlign, VerticalAlignment {
    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public BoxAlignment(String name, float horizontalBias, float verticalBias) {
        super(verticalBias);
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return name;
    }
}
