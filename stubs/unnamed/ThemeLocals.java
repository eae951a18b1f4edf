// Stands in for material3's LocalTypography (MaterialTheme.typography) and its lookup by typography token.
package unnamed;

public final class ThemeLocals {
    public static final LocalKey LOCAL = new StaticLocalKey(ThemeTokens::new);
    public static final LocalKey LOCAL_TOKENS = LOCAL;
    public static final LocalKey current = LOCAL;

    private ThemeLocals() {
    }

    /** MaterialTheme.typography's style for a typography token. */
    public static TextStyleSpec2 resolve(Theme token, Composer composer) {
        return token.of((ThemeTokens) composer.consume(LOCAL));
    }
}
