// Stands in for the composition-local default ProviderFactory kind 27 gives (its library can't be told from the code).
package unnamed;

public final class Placeholder {
    public static final Placeholder INSTANCE = new Placeholder();

    private Placeholder() {
    }
}
