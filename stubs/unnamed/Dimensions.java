// Stands in for material3's ColorScheme together with the app's own colours (the light and the dark scheme).
package unnamed;

public final class Dimensions {
    public final long primary;
    public final long onPrimary;
    public final long surfaceColor;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceContainer;
    public final long outline;
    /** Surface tint (the primary colour). */
    public final long tintColor;
    // The app's colours.
    public final long accent;
    public final long textColor;
    public final long secondaryText;
    public final long mutedIcon;
    public final long placeholder;
    public final long dialogSurface;
    public final long coverModifier;
    public final long headerModifier;

    public Dimensions() {
        this(false);
    }

    /** The light scheme, or with dark the dark one (lightColorScheme() / darkColorScheme()). */
    public Dimensions(boolean dark) {
        primary = LayoutModifiers.color(dark ? 0xFFD0BCFFL : 0xFF6750A4L);
        onPrimary = LayoutModifiers.color(dark ? 0xFF381E72L : 0xFFFFFFFFL);
        surfaceColor = LayoutModifiers.color(dark ? 0xFF141218L : 0xFFFEF7FFL);
        onSurface = LayoutModifiers.color(dark ? 0xFFE6E0E9L : 0xFF1D1B20L);
        surfaceVariant = LayoutModifiers.color(dark ? 0xFF49454FL : 0xFFE7E0ECL);
        onSurfaceVariant = LayoutModifiers.color(dark ? 0xFFCAC4D0L : 0xFF49454FL);
        surfaceContainer = LayoutModifiers.color(dark ? 0xFF211F26L : 0xFFF3EDF7L);
        outline = LayoutModifiers.color(dark ? 0xFF938F99L : 0xFF79747EL);
        tintColor = primary;
        accent = primary;
        textColor = onSurface;
        secondaryText = onSurfaceVariant;
        mutedIcon = outline;
        placeholder = surfaceVariant;
        dialogSurface = surfaceContainer;
        coverModifier = surfaceVariant;
        headerModifier = surfaceContainer;
    }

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
