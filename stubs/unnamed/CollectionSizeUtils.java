// Stands in for kotlin's collectionSizeOrDefault (the size of a Collection, else a default), handed on to kotlin-stdlib.
package unnamed;

import kotlin.collections.CollectionsKt;

public class CollectionSizeUtils {
    protected CollectionSizeUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }

    public static int sizeOrDefault(Iterable iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}
