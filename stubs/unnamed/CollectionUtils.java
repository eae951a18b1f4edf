// Stand-in for kotlin.collections.CollectionsKt (plus, toSet, sortedWith, joinToString) as the decompiled code names it.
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

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /**
     * kotlin joinToString with its defaults mask: bit 2 default prefix, 4 postfix, 8 limit (-1), 16
     * truncated, 32 transform; a null prefix or postfix is empty.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            ActionCallback transform, int defaults) {
        StringBuilder builder = new StringBuilder(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                builder.append(separator);
            }
            first = false;
            builder.append(transform == null ? String.valueOf(item) : String.valueOf(transform.invoke(item)));
        }
        return builder.append(postfix == null ? "" : postfix).toString();
    }
}
