// Stands in for the composition-local default ProviderFactory kind 23 gives (its library can't be told from the code).
package unnamed;

public final class Spacing {
    public static final Spacing INSTANCE = new Spacing();

    private Spacing() {
    }
}
