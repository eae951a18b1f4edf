// Stands in for Compose's WindowInsetsHolder.current() under a third made-up name (see InsetsHolders).
package unnamed;

public final class ThemeProvider {
    private ThemeProvider() {
    }

    public static InsetsHolder current(Composer composer) {
        return InsetsHolders.current(composer);
    }
}
