// Stand-in for kotlin.collections' iterator of a reversed list view: walks the underlying list iterator backwards.
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class RevIterator implements Iterator {
    public final ListIterator listIterator;

    public RevIterator(ListIterator listIterator) {
        this.listIterator = listIterator;
    }

    @Override
    public boolean hasNext() {
        return listIterator.hasPrevious();
    }

    @Override
    public Object next() {
        return listIterator.previous();
    }
}
