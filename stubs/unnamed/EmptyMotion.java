// Stands in for the composition-local default ProviderFactory kind 5 gives (its library can't be told from the code).
package unnamed;

public final class EmptyMotion {
    public static final EmptyMotion INSTANCE = new EmptyMotion();

    private EmptyMotion() {
    }
}
