// Stands in for the library value DefaultValueFactory kind 3 gives (its library can't be told from the code).
package unnamed;

public final class DefaultBounds {
    public static final DefaultBounds DEFAULT = new DefaultBounds();

    private DefaultBounds() {
    }
}
