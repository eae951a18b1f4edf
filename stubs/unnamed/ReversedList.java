// Stand-in for kotlin.collections' reversed view of a list (asReversed).
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

/**
 * Read-only here: set, add and remove throw, unlike Kotlin's mutable asReversed view.
 */
public final class ReversedList extends AbstractList {
    public final List delegate;

    public ReversedList(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Iterator iterator() {
        return new RevIterator(delegate.listIterator(delegate.size()));
    }
}
