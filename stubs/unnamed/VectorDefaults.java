// Stands in for Compose's vector defaults (path fill type, tint blend mode).
package unnamed;

public final class VectorDefaults {
    /** PathFillType.NonZero. */
    public static final int DEFAULT_FILL_TYPE = 0;
    /** BlendMode.SrcIn, how a tint meets the icon. */
    public static final int defaultBlend = 5;

    private VectorDefaults() {
    }
}
