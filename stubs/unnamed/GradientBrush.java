// Stands in for Compose's linear gradient Brush (colours between two offsets).
package unnamed;

import java.util.List;

public final class GradientBrush implements BrushSpec {
    public final List colors;
    public final long start;
    public final long end;

    public GradientBrush(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
