// Stands in for material3's ColorScheme together with the app's own colours (light scheme values).
package unnamed;

public final class Dimensions {
    public final long primary = LayoutModifiers.color(0xFF6750A4L);
    public final long onPrimary = LayoutModifiers.color(0xFFFFFFFFL);
    public final long surfaceColor = LayoutModifiers.color(0xFFFEF7FFL);
    public final long onSurface = LayoutModifiers.color(0xFF1D1B20L);
    public final long surfaceVariant = LayoutModifiers.color(0xFFE7E0ECL);
    public final long onSurfaceVariant = LayoutModifiers.color(0xFF49454FL);
    public final long surfaceContainer = LayoutModifiers.color(0xFFF3EDF7L);
    public final long outline = LayoutModifiers.color(0xFF79747EL);
    /** Surface tint (the primary colour). */
    public final long tintColor = primary;
    // The app's colours.
    public final long accent = primary;
    public final long textColor = onSurface;
    public final long secondaryText = onSurfaceVariant;
    public final long mutedIcon = outline;
    public final long placeholder = surfaceVariant;
    public final long dialogSurface = surfaceContainer;
    public final long coverModifier = surfaceVariant;
    public final long headerModifier = surfaceContainer;

    /** The content colour that goes with a background of this scheme (contentColorFor). */
    public long contentColorFor(long background) {
        if (background == primary) {
            return onPrimary;
        }
        if (background == surfaceColor || background == surfaceContainer || background == dialogSurface) {
            return onSurface;
        }
        if (background == surfaceVariant) {
            return onSurfaceVariant;
        }
        return ColorPalette.UNSPECIFIED;
    }
}
