// Stands in for Compose's default shared-element ResizeMode (ScaleToBounds).
package unnamed;

public final class ScaleModes {
    public static final ScaleMode DEFAULT = new ScaleMode("ScaleToBounds");

    private ScaleModes() {
    }
}
