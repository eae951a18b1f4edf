// Stands in for material3's Typography (the default type scale) with the two extra styles the screens name.
package unnamed;

public final class ThemeTokens {
    public final TextStyleSpec2 headlineSmall = style(24.0F, null, 32.0F);
    public final TextStyleSpec2 titleLarge = style(22.0F, null, 28.0F);
    public final TextStyleSpec2 titleMedium = style(16.0F, FontWeight.MEDIUM, 24.0F);
    public final TextStyleSpec2 titleSmall = style(14.0F, FontWeight.MEDIUM, 20.0F);
    public final TextStyleSpec2 bodyLarge = style(16.0F, null, 24.0F);
    public final TextStyleSpec2 bodyMedium = style(14.0F, null, 20.0F);
    public final TextStyleSpec2 bodySmall = style(12.0F, null, 16.0F);
    public final TextStyleSpec2 labelLarge = style(14.0F, FontWeight.MEDIUM, 20.0F);
    public final TextStyleSpec2 labelMedium = style(12.0F, FontWeight.MEDIUM, 16.0F);
    public final TextStyleSpec2 labelSmall = style(11.0F, FontWeight.MEDIUM, 16.0F);
    /** The author page's name line. */
    public final TextStyleSpec2 titleStyle = headlineSmall;
    /** The author page's caption line. */
    public final TextStyleSpec2 captionStyle = bodyMedium;

    private static TextStyleSpec2 style(float size, FontWeight weight, float lineHeight) {
        return new TextStyleSpec2(ColorPalette.UNSPECIFIED, size, weight, lineHeight, 0);
    }
}
