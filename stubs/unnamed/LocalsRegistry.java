// Stands in for the holder ProviderFactory kind 15 reads first before it gives LayoutNodeKeys.DEFAULT (its library can't be told from the code).
package unnamed;

public final class LocalsRegistry {
    public static final Object DEFAULT = new Object();

    private LocalsRegistry() {
    }
}
