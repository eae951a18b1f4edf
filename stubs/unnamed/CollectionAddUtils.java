// Stands in for kotlin's MutableCollection.addAll(Iterable) (called source first, destination second) and ResultKt.throwOnFailure, under the decompiled name CollectionAddUtils.
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public class CollectionAddUtils extends ResultUnwrapper {
    protected CollectionAddUtils() {
    }

    /** Adds every element of source to destination; true when destination changed. */
    public static boolean addAll(Iterable source, Collection destination) {
        return CollectionsKt.addAll(destination, source);
    }

    public static boolean addAllTo(Iterable source, Collection destination) {
        return CollectionsKt.addAll(destination, source);
    }
}
