// Stands in for the value DefaultValueFactory gives for a kind it does not know (its library can't be told from the code).
package unnamed;

public final class EmptyProvider {
    public static final EmptyProvider INSTANCE = new EmptyProvider();

    private EmptyProvider() {
    }
}
