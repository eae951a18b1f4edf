// Stands in for the image loader's RealMemoryCache: a strong LRU cache and a weak cache under one lock.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MemoryCacheStore {
    public final Object lock = new Object();
    public final StrongCache strongCache = new StrongCache();
    public final WeakMemoryCache weakCache = new WeakMemoryCache();
    /** The strong cache's size in bytes: a fifth of the memory the process may use. */
    final long maxSize = Runtime.getRuntime().maxMemory() / 5;

    /** The strong cache's entries. */
    public static final class StrongCache {
        public final Object entries = new LruEntries();
    }

    /** Keeps an image in the strong cache; the least recently used images past maxSize move to the weak cache. */
    public void set(MemoryCacheKey key, CacheValue value, int size) {
        synchronized (lock) {
            LruEntries lru = (LruEntries) strongCache.entries;
            LinkedHashMap map = (LinkedHashMap) lru.map;
            Object old = map.put(key, new StrongEntry(value.image, value.extras, size));
            lru.currentSize += size - (old == null ? 0 : lru.sizeOf(key, old));
            Iterator<Map.Entry> eldest = map.entrySet().iterator();
            while (lru.currentSize > maxSize && eldest.hasNext()) {
                Map.Entry entry = eldest.next();
                StrongEntry evicted = (StrongEntry) entry.getValue();
                eldest.remove();
                lru.currentSize -= evicted.size;
                ((Map<Object, ArrayList>) weakCache.entries).computeIfAbsent(entry.getKey(), k -> new ArrayList())
                        .add(new WeakEntry(evicted.image, evicted.extras));
            }
        }
    }
}
