// Stands in for kotlin's IndexingIterable (withIndex()): the elements of a fresh iterator paired with their indices.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class IndexedIterable implements Iterable {
    public final Function0 iteratorFactory;
    public final byte kind;

    public IndexedIterable(Function0 iteratorFactory, byte kind) {
        this.iteratorFactory = iteratorFactory;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new IndexedIterator((Iterator) this.iteratorFactory.invoke());
    }
}
