/*
 * Wraps the item iterator of a FilteredDates source and passes each element through that source's
 * converter as it is returned. hasNext only delegates, and remove always throws because the view
 * is read-only.
 */
package unnamed;

import java.util.Iterator;

public final class ConvertingIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final FilteredDates source;
    public final Iterator iterator;

    public ConvertingIterator(FilteredDates converter) {
        this.source = converter;
        this.iterator = converter.items.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.source.converter.convert(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
