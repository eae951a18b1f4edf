// Stands in for the composition-local default ProviderFactory kind 6 gives (its library can't be told from the code).
package unnamed;

public final class EmptyState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }
}
