// Stands in for Compose foundation's background/border node: its shape and the outline last made from it.
package unnamed;

public final class ShapeDrawNode extends ModifierNode {
    public final ShapeOutline shape;
    public Object lastOutline;

    public ShapeDrawNode(ShapeOutline shape) {
        this.shape = shape;
    }

    /** Compose's Shape as the node asks it for an outline of a size. */
    public interface ShapeOutline {
        Object createOutline(long size, LayoutDirection layoutDirection, NodeDrawScope density);
    }
}
