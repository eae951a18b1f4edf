// Stands in for androidx.collection's ScatterSetWrapper: a ScatterSet seen as a read-only java.util.Set.
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ObjectSetWrapper extends AbstractSet {
    public final ObjectSet set;

    public ObjectSetWrapper(ObjectSet set) {
        this.set = set;
    }

    @Override
    public boolean contains(Object value) {
        return set.contains(value);
    }

    @Override
    public Iterator iterator() {
        // Iterates a copy, so remove leaves the set alone; ScatterSetWrapper's iterator throws
        // UnsupportedOperationException.
        List values = new ArrayList();
        for (int i = 0; i < set.keys.length; i++) {
            if (set.isFull(i)) {
                values.add(set.keys[i]);
            }
        }
        return values.iterator();
    }

    @Override
    public int size() {
        return set.size;
    }
}
