/*
 * Compares two items by a rule picked by a byte fixed at construction and applies it to a target
 * that it casts to the type that rule needs. Several variants wrap another comparator and only
 * break its ties, so instances can be nested; variant 3 wraps an inner SwitchComparator.
 */
package unnamed;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchComparator implements Comparator {
    public final byte variant;
    public final Object target;

    public SwitchComparator(Object obj, byte b) {
        this.variant = b;
        this.target = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        byte b = this.variant;
        Object obj3 = this.target;
        switch (b) {
            case 0:
                // obj2 is evaluated first, so this variant sorts in descending order of the frequency
                // value.
                return ((Comparable) ((CoroutineScopeB) obj3).index.frequencyOf(((SortItem) obj2).a)).compareTo(Integer.valueOf(((CoroutineScopeB) obj3).index.frequencyOf(((SortItem) obj).a)));
            case 1:
                // Variant 1 sorts ascending by the Comparable key that the extractor's l returns
                // for each item.
                KeyExtractor keyExtractor = (KeyExtractor) obj3;
                return ((Comparable) keyExtractor.l(obj)).compareTo(keyExtractor.l(obj2));
            case 2:
                Comparator baseComparator = (Comparator) obj3;
                // Ties put packs built on themselves before changed ones, since false sorts before
                // true.
                int iCompare = baseComparator.compare(obj, obj2);
                if (iCompare == 0) {
                    IndexBlock sortKey = (IndexBlock) obj;
                    Boolean changed = !Intrinsics.areEqual(sortKey.baseVersion, sortKey.version);
                    IndexBlock sortKey2 = (IndexBlock) obj2;
                    return ((Comparable) changed).compareTo(Boolean.valueOf(!Intrinsics.areEqual(sortKey2.baseVersion, sortKey2.version)));
                }
                return iCompare;
            case 3:
                // Variant 3 uses the inner comparator and, on a tie, orders by the position of
                // each block's group in OrderTable.b. A group missing from that list gets -1 and
                // sorts first.
                SwitchComparator switchComparator = (SwitchComparator) obj3;
                int iCompare2 = switchComparator.compare(obj, obj2);
                if (iCompare2 == 0) {
                    List list = OrderTable.b;
                    return ((Comparable) Integer.valueOf(list.indexOf(((IndexBlock) obj).group))).compareTo(Integer.valueOf(list.indexOf(((IndexBlock) obj2).group)));
                }
                return iCompare2;
            case 4:
                // Variant 4 orders candidates by where their id sits in the target list. Ids not
                // found take the list size, so with [a, b] an unknown id ranks 2, after both, and
                // unknown ids tie with each other.
                List list2 = (List) obj3;
                int iIndexOf = list2.indexOf(((Candidate) obj).id);
                Integer numValueOf = Integer.valueOf(iIndexOf >= 0 ? iIndexOf : list2.size());
                Integer numValueOf2 = Integer.valueOf(list2.indexOf(((Candidate) obj2).id));
                if (numValueOf2.intValue() < 0) {
                    numValueOf2 = Integer.valueOf(list2.size());
                }
                return ((Comparable) numValueOf).compareTo(numValueOf2);
            case 5:
                // Variants 5 and 6 also evaluate obj2 first, giving descending order: by the
                // weight looked up for each integer key, or by the int that c returns for each
                // string.
                ClusterRecord clusterRecord = (ClusterRecord) obj3;
                return ((Double) MapUtils.getValue(((Number) obj2).intValue(), clusterRecord.weights)).compareTo((Double) MapUtils.getValue(((Number) obj).intValue(), clusterRecord.weights));
            case 6:
                return ((Comparable) Integer.valueOf(((StringIndex) obj3).c((String) obj2))).compareTo(Integer.valueOf(((StringIndex) obj3).c((String) obj)));
            // The default, for 7 and any other byte, uses the target comparator and breaks ties by
            // each RankedItem's f, ascending.
            default:
                int iCompare3 = ((Comparator) obj3).compare(obj, obj2);
                return iCompare3 == 0 ? ((Comparable) Integer.valueOf(((RankedItem) obj).f)).compareTo(Integer.valueOf(((RankedItem) obj2).f)) : iCompare3;
        }
    }
}
