// Stands in for the holder of the library value DefaultValueFactory kind 22 reads first (its library can't be told from the code).
package unnamed;

public final class LocalDefaults {
    public static final LocalValue DEFAULT = new LocalValue();

    private LocalDefaults() {
    }
}
