// Stands in for the default both factories give as DefaultValueFactory kind 26 and ProviderFactory kind 3 (its library can't be told from the code).
package unnamed;

public final class EmptyShape {
    public static final EmptyShape INSTANCE = new EmptyShape();

    private EmptyShape() {
    }
}
