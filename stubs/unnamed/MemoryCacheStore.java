// Stands in for the image loader's RealMemoryCache: a strong LRU cache and a weak cache under one lock.
package unnamed;

public final class MemoryCacheStore {
    public final Object lock = new Object();
    public final StrongCache strongCache = new StrongCache();
    public final WeakMemoryCache weakCache = new WeakMemoryCache();

    /** The strong cache's entries. */
    public static final class StrongCache {
        public final Object entries = new LruEntries();
    }
}
