/*
 * Caches values under keys, creating a missing value on demand and dropping the least recently
 * used entry once the count passes the capacity.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Keeps the most recently used values up to a fixed count. */
public final class LruCache2 {
    public final LinkedHashMap<Object, Object> map;

    public LruCache2(int capacity) {
        // With access order on, each get or put refreshes a key, and a put that takes the size
        // above capacity evicts the key least recently touched.
        this.map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > capacity;
            }
        };
    }

    public final synchronized Object getOrPut(Object key, Function1 create) {
        Object value = this.map.get(key);
        if (value == null) {
            value = create.invoke(key);
            this.map.put(key, value);
        }
        return value;
    }
}
