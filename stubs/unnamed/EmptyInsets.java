// Stands in for the composition-local default ProviderFactory kind 2 gives (its library can't be told from the code).
package unnamed;

public final class EmptyInsets {
    public static final EmptyInsets INSTANCE = new EmptyInsets();

    private EmptyInsets() {
    }
}
