// Stands in for kotlin's IndexingIterator: walks source, handing out IndexedValue(index, element).
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator {
    public final Iterator source;
    private int index;

    public IndexedIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public Object next() {
        int current = this.index;
        if (current < 0) {
            ListUtils.throwIndexOverflow();
        }
        this.index = current + 1;
        return new IndexedValue(current, this.source.next());
    }
}
