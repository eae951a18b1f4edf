// Stands in for Compose's vector defaults (path fill type).
package unnamed;

public final class VectorDefaults {
    /** PathFillType.NonZero. */
    public static final int DEFAULT_FILL_TYPE = 0;

    private VectorDefaults() {
    }
}
