// Stands in for kotlin.collections' CollectionsKt extension functions as the decompiled code calls them (receiver first, index/count first where the callers put it), handed on to kotlin-stdlib.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public class CollectionUtils {
    protected CollectionUtils() {
    }

    /** Adds every element of source to destination (called source first); true when destination changed. */
    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** Adds every element to destination and returns it. */
    public static Collection copyInto(Iterable iterable, Collection destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    /** The list without its last element. */
    public static List dropLastElement(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** The list without its last element. */
    public static List dropLast(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    /** The elements of first that second also holds, in first's order. */
    public static Set intersect(Iterable first, Iterable second) {
        return CollectionsKt.intersect(first, second);
    }

    /** Whether iterable holds the key. */
    public static boolean containsAny(Iterable iterable, Object key) {
        return CollectionsKt.contains(iterable, key);
    }

    /** The stored items followed by the given ones, for grouping by key afterwards. */
    public static ArrayList mergeListsByKey(Collection stored, Iterable given) {
        return (ArrayList) CollectionsKt.plus(stored, given);
    }

    /** The first element, or null for an empty list. */
    public static Object elementOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** The elements for which predicate returns true. */
    public static ArrayList filter(Iterable iterable, Function1 predicate) {
        ArrayList result = new ArrayList();
        for (Object element : iterable) {
            if ((Boolean) predicate.invoke(element)) {
                result.add(element);
            }
        }
        return result;
    }

    /** transform applied to every element. */
    public static ArrayList mapToList(Iterable iterable, Function1 transform) {
        ArrayList result = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
        for (Object element : iterable) {
            result.add(transform.invoke(element));
        }
        return result;
    }

    /** Null separator, prefix or postfix take kotlin's defaults (", ", "", ""); a null transform uses toString. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, separator != null ? separator : ", ", prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }

    public static Object maxWithOrNull(Iterable iterable, Comparator comparator) {
        return CollectionsKt.maxWithOrNull(iterable, comparator);
    }

    /** The element that comes first in comparator's order, or null for none. */
    public static Object selectBest(Iterable iterable, Comparator comparator) {
        return CollectionsKt.minWithOrNull(iterable, comparator);
    }

    public static List minusElement(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static ArrayList plus(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    public static ArrayList plusElement(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    public static List reversed(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** kotlin's sortedWith under this name: sorted by the comparator. */
    public static List sortedBy(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** Sorted by the values selector gives, in natural order. */
    public static List sortedBy(Iterable iterable, Function1 selector) {
        return CollectionsKt.sortedWith(iterable, (a, b) -> ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b)));
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List take(int count, Iterable iterable) {
        return CollectionsKt.take(iterable, count);
    }

    public static int[] toIntArray(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
