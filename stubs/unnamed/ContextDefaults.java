// Stands in for the holder of the library value DefaultValueFactory kind 3 reads first (its library can't be told from the code).
package unnamed;

public final class ContextDefaults {
    public static final ContextElement DEFAULT = new ContextElement();

    private ContextDefaults() {
    }
}
