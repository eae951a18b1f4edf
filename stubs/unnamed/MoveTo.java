// Stands in for Compose's vector PathNode.MoveTo.
package unnamed;

public final class MoveTo extends PathOp {
    public MoveTo(float x, float y) {
        super("MoveTo", x, y);
    }
}
