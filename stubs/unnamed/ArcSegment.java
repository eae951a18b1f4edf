// Stands in for Compose animation-core's ArcSpline.Arc: one arc (mode) between two points over a time span.
package unnamed;

public final class ArcSegment {
    public final int mode;
    public final float time0;
    public final float time1;
    public final float x0;
    public final float y0;
    public final float x1;
    public final float y1;

    public ArcSegment(int mode, float time0, float time1, float x0, float y0, float x1, float y1) {
        this.mode = mode;
        this.time0 = time0;
        this.time1 = time1;
        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
    }
}
