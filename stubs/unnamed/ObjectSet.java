// Stands in for androidx.collection's MutableScatterSet: a set kept in ScatterSet storage that grows as values are added.
package unnamed;

import java.util.Arrays;

public class ObjectSet extends HashSetStorage {
    public boolean addValue(Object value) {
        if (contains(value)) {
            return false;
        }
        for (int i = 0; i < keys.length; i++) {
            if (!isFull(i)) {
                keys[i] = value;
                mark(i, true);
                size++;
                return true;
            }
        }
        // Full: twice the slots (a multiple of eight less one, as the scan's last group reads seven).
        int slots = keys.length;
        keys = Arrays.copyOf(keys, slots * 2 + 1);
        long[] grown = new long[(keys.length + 1) / 8 + 1];
        Arrays.fill(grown, EMPTY_GROUP);
        System.arraycopy(control, 0, grown, 0, control.length - 1);
        control = grown;
        keys[slots] = value;
        mark(slots, true);
        size++;
        return true;
    }
}
