// Stands in for Compose's DrawScope: a density and the packed size drawn into; drawLine draws nothing (the renderer stand-in has no pixels).
package unnamed;

public class DrawingScope extends DensityAware {
    public final long size;

    public DrawingScope(float density, float fontScale, long size) {
        super(density, fontScale);
        this.size = size;
    }

    public final long getSize() {
        return size;
    }

    /** A line of the given colour from start to end (packed offsets), strokeWidth pixels wide. */
    public static void drawLine(DrawingScope scope, long color, long start, long end, float strokeWidth, int cap, int defaultsMask) {
    }
}
