// Stands in for Compose's default shared-element BoundsTransform.
package unnamed;

public final class CoverDefaults {
    public static final BoundsSpec DEFAULT = new BoundsSpec("DefaultBoundsTransform");

    private CoverDefaults() {
    }
}
