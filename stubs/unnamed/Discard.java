// Stands in for the composition-local default ProviderFactory kind 28 gives (its library can't be told from the code).
package unnamed;

public final class Discard {
    public static final Discard INSTANCE = new Discard();

    private Discard() {
    }
}
