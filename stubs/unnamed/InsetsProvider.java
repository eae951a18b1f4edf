// Stands in for Compose's WindowInsetsHolder.current() under a second made-up name (see InsetsHolders).
package unnamed;

public final class InsetsProvider {
    private InsetsProvider() {
    }

    public static InsetsHolder current(Composer composer) {
        return InsetsHolders.current(composer);
    }
}
