// Stands in for Compose's BorderModifierNodeElement(width, brush, shape), recorded on the modifier chain.
package unnamed;

public final class BorderElement extends ModifierStep {
    public BorderElement(float width, BrushSpec brush, ShapeSpec shape) {
        super("border", width, shape);
    }
}
