// Stands in for Compose's ImageVector.Builder: collects filled paths into a VectorIcon.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorBuilder {
    private final String name;
    private final float width;
    private final float height;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tint;
    private final List<VectorPath> paths = new ArrayList<>();

    /** The last three arguments are the blend mode, auto-mirror flag and defaults mask; not used here. */
    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tint = tint;
    }

    public static VectorBuilder addPath(VectorBuilder builder, List nodes, Object fill) {
        builder.paths.add(new VectorPath(new ArrayList(nodes), fill));
        return builder;
    }

    public static VectorBuilder addPathNodes(VectorBuilder builder, List nodes, Object fill) {
        return addPath(builder, nodes, fill);
    }

    public VectorIcon build() {
        return new VectorIcon(name, width, height, viewportWidth, viewportHeight, tint, new ArrayList<>(paths));
    }
}
