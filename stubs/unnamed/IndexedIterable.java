// Stands in for kotlin's IndexingIterable (withIndex()): the elements of a fresh iterator paired with their indices.
package unnamed;

import java.util.Iterator;

public final class IndexedIterable implements Iterable {
    public final Callback2 iteratorFactory;
    public final byte kind;

    public IndexedIterable(Callback2 iteratorFactory, byte kind) {
        this.iteratorFactory = iteratorFactory;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new IndexedIterator((Iterator) this.iteratorFactory.invoke());
    }
}
