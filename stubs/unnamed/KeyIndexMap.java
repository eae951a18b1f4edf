// Stands in for Compose foundation's NearestRangeKeyIndexMap: the keys of the items in a range, both ways.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class KeyIndexMap {
    private final Map indexes = new HashMap();
    private final Map keys = new HashMap();

    /** Maps the keyed items of the range (clamped to the items) to their indexes. */
    public KeyIndexMap(VisibleRange range, LazyItemsSource content) {
        IntervalList items = content.getItems();
        int start = 0;
        for (int i = 0; i < items.intervals.size(); i++) {
            int count = items.sizes.get(i);
            LazyListInterval interval = items.intervals.get(i);
            for (int index = Math.max(start, range.first); index < start + count && index <= range.last; index++) {
                if (interval.keys != null) {
                    Object key = ((Function1) interval.keys).invoke(index - start);
                    indexes.put(key, index);
                    keys.put(index, key);
                }
            }
            start += count;
        }
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }

    public int indexOf(Object key) {
        Integer index = (Integer) indexes.get(key);
        return index == null ? -1 : index;
    }
}
