// Stands in for the composition-local default ProviderFactory kind 4 gives (its library can't be told from the code).
package unnamed;

public final class EmptyBrush {
    public static final EmptyBrush INSTANCE = new EmptyBrush();

    private EmptyBrush() {
    }
}
