// Stands in for Compose's vector PathNode.ReflectiveCurveTo.
package unnamed;

public final class SmoothCubicTo extends PathOp {
    public SmoothCubicTo(float x1, float y1, float x2, float y2) {
        super("ReflectiveCurveTo", x1, y1, x2, y2);
    }
}
