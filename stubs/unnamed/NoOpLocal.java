// Stands in for the composition-local default DefaultValueFactory kind 22 gives (its library can't be told from the code).
package unnamed;

public final class NoOpLocal {
    public static final NoOpLocal INSTANCE = new NoOpLocal();

    private NoOpLocal() {
    }
}
