/*
 * Key formed from a base key plus an integer index; two instances are equal only when both parts
 * match.
 */
package unnamed;

public final class IndexedKey extends BaseKey {
    public final BaseKey key;
    public final int index;

    public IndexedKey(BaseKey baseKey, int i) {
        this.key = baseKey;
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IndexedKey) && ((IndexedKey) obj).key.equals(key) && ((IndexedKey) obj).index == index;
    }

    @Override
    public final int hashCode() {
        // Example: a base hash of 10 and index 2 give 10 + 62 = 72.
        return key.hashCode() + (index * 31);
    }
}
