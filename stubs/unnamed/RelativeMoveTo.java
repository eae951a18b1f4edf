// Stands in for Compose's vector PathNode.RelativeMoveTo.
package unnamed;

public final class RelativeMoveTo extends PathOp {
    public RelativeMoveTo(float dx, float dy) {
        super("RelativeMoveTo", dx, dy);
    }
}
