// Stands in for Compose's JoinedKey/keyed wrapper: the key it wraps.
package unnamed;

public final class KeyWrapper {
    public final Object key;

    public KeyWrapper(Object key) {
        this.key = key;
    }
}
