// Stands in for kotlin's MutableList.sortWith (a stable in-place sort), handed on to kotlin-stdlib.
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class SortUtils {
    protected SortUtils() {
    }

    public static void sortWith(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
