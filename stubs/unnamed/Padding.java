// Stands in for the composition-local default ProviderFactory kind 24 gives (its library can't be told from the code).
package unnamed;

public final class Padding {
    public static final Padding INSTANCE = new Padding();

    private Padding() {
    }
}
