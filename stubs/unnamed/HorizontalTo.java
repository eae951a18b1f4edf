// Stands in for Compose's vector PathNode.HorizontalTo.
package unnamed;

public final class HorizontalTo extends PathOp {
    public HorizontalTo(float x) {
        super("HorizontalTo", x);
    }
}
