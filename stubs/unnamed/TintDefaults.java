// Stands in for Compose's Color.Unspecified as Icon's tint: the image keeps its own colours.
package unnamed;

public final class TintDefaults {
    public static final long DEFAULT_TINT = ColorPalette.UNSPECIFIED;

    private TintDefaults() {
    }
}
