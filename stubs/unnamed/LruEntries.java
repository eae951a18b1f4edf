// Stands in for the image loader's LruCache as its memory cache uses it: entries in access order and their total size.
package unnamed;

import java.util.LinkedHashMap;

public final class LruEntries {
    public final Object map = new LinkedHashMap(0, 0.75f, true);
    public int currentSize;

    public int size() {
        return currentSize;
    }

    public int sizeOf(Object key, Object value) {
        return ((StrongEntry) value).size;
    }

    /** Told when an entry leaves; this cache keeps nothing of it. */
    public void entryRemoved(Object key, Object oldValue, Object newValue) {
    }
}
