// Stand-in for kotlin.collections.CollectionsKt (plus, toSet) as the decompiled code names it.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static ArrayList plus(Collection first, Iterable second) {
        return new ArrayList(CollectionsKt.plus(first, second));
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
