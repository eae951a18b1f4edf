// Stands in for Compose's TextLayoutCache: an LRU of layouts when sized, else the single last key and result.
package unnamed;

public final class LayoutCache {
    public final Object lruCache;
    public Object lastKey;
    public Object lastResult;

    public LayoutCache(int capacity) {
        lruCache = capacity > 0 ? new LayoutLruCache(capacity) : null;
    }
}
