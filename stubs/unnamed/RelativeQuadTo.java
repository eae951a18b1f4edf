// Stands in for Compose's vector PathNode.RelativeQuadTo.
package unnamed;

public final class RelativeQuadTo extends PathOp {
    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super("RelativeQuadTo", dx1, dy1, dx2, dy2);
    }
}
