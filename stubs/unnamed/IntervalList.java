// Stands in for Compose's MutableIntervalList: runs of lazy items, each with its start index and size.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntervalList {
    public final List<LazyListInterval> intervals = new ArrayList<>();
    public final List<Integer> sizes = new ArrayList<>();
    public int size;

    /** Adds a run of size items; an empty run adds nothing. */
    public void add(int size, LazyListInterval interval) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        intervals.add(interval);
        sizes.add(size);
        this.size += size;
    }
}
