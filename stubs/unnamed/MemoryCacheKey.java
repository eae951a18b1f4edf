// Stands in for the image loader's MemoryCache.Key: a key string and its extras, compared by value.
package unnamed;

import java.util.Map;

public final class MemoryCacheKey {
    public final String key;
    public final Map extras;

    public MemoryCacheKey(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MemoryCacheKey && ((MemoryCacheKey) other).key.equals(key) && ((MemoryCacheKey) other).extras.equals(extras);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + extras.hashCode();
    }

    @Override
    public String toString() {
        return "Key(key=" + key + ", extras=" + extras + ")";
    }
}
