// Stands in for the image loader's RealImageLoader as its memory cache step reads it: the memory cache and the component registry's keyers.
package unnamed;

import java.util.List;

public final class Mode {
    public final Registry registry;
    private final MemoryCacheStore memoryCache;

    public Mode(Registry registry, MemoryCacheStore memoryCache) {
        this.registry = registry;
        this.memoryCache = memoryCache;
    }

    public MemoryCacheStore memoryCache() {
        return memoryCache;
    }

    /** The keyers, each a pair of keyer and the data class it keys. */
    public static final class Registry {
        public final List keyers;

        public Registry(List keyers) {
            this.keyers = keyers;
        }
    }
}
