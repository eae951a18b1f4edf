// Stands in for Compose's vector PathNode.RelativeLineTo.
package unnamed;

public final class RelativeLineTo extends PathOp {
    public RelativeLineTo(float x, float y) {
        super("RelativeLineTo", x, y);
    }
}
