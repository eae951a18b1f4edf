// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault.
package unnamed;

import java.util.Collection;

public final class IterableUtils {
    private IterableUtils() {
    }

    /** The size of a collection, else the default (a capacity guess for other iterables). */
    public static int sizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
