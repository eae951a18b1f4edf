// Stands in for Compose UI's AndroidPathMeasure: a path measure over android.graphics.PathMeasure.
package unnamed;

public final class PathMeasureHolder {
    public final android.graphics.PathMeasure measure;

    public PathMeasureHolder(android.graphics.PathMeasure measure) {
        this.measure = measure;
    }
}
