// Stands in for Compose's vector PathNode.ReflectiveQuadTo.
package unnamed;

public final class SmoothQuadTo extends PathOp {
    public SmoothQuadTo(float x, float y) {
        super("ReflectiveQuadTo", x, y);
    }
}
