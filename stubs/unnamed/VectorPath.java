// Stands in for Compose's VectorPath: one filled path of an ImageVector.
package unnamed;

import java.util.List;

public final class VectorPath {
    public final List nodes;
    public final Object fill;

    public VectorPath(List nodes, Object fill) {
        this.nodes = nodes;
        this.fill = fill;
    }
}
