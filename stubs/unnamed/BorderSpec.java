// Stands in for Compose's BorderStroke(width, brush).
package unnamed;

public final class BorderSpec {
    public final float width;
    public final BrushSpec brush;

    public BorderSpec(float width, BrushSpec brush) {
        this.width = width;
        this.brush = brush;
    }
}
