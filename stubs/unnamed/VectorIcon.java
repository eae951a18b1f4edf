// Stands in for Compose's ImageVector: an icon's name, sizes and paths as plain data.
package unnamed;

import java.util.List;

public final class VectorIcon {
    public final String name;
    public final float width;
    public final float height;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tint;
    /**
     * A flat list of paths, where ImageVector holds them in a root VectorGroup tree.
     */
    public final List<VectorPath> paths;

    public VectorIcon(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            List<VectorPath> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tint = tint;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
