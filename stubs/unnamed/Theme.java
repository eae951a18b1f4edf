// Stands in for material3's TypographyKeyTokens as AlertDialog's content names them: its title, text and button label styles.
package unnamed;

public enum Theme {
    /** The title: headlineSmall. */
    LEADING_STYLE,
    /** The text: bodyMedium. */
    TRAILING_STYLE,
    /** The buttons: labelLarge. */
    TITLE_STYLE;

    TextStyleSpec2 of(ThemeTokens typography) {
        switch (this) {
            case LEADING_STYLE:
                return typography.headlineSmall;
            case TRAILING_STYLE:
                return typography.bodyMedium;
            default:
                return typography.labelLarge;
        }
    }
}
