// Stands in for Compose's TextLayoutCache LRU: the most recently used layouts up to a count.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LayoutLruCache extends LinkedHashMap {
    private final int capacity;

    public LayoutLruCache(int capacity) {
        super(16, 0.75f, true);
        this.capacity = capacity;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > capacity;
    }
}
