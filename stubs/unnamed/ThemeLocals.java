// Stands in for material3's LocalTypography (MaterialTheme.typography).
package unnamed;

public final class ThemeLocals {
    public static final LocalKey LOCAL = new StaticLocalKey(ThemeTokens::new);
    public static final LocalKey LOCAL_TOKENS = LOCAL;
    public static final LocalKey current = LOCAL;

    private ThemeLocals() {
    }
}
