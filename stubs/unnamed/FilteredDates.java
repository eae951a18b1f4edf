// Stands in for kotlin's TransformingSequence: items passed through a converter as they are read.
package unnamed;

import java.util.Iterator;

public final class FilteredDates implements Iterable {
    /** The conversion applied to each item. */
    public interface ItemConverter {
        Object convert(Object item);
    }

    public final Iterable items;
    public final ItemConverter converter;

    public FilteredDates(Iterable items, ItemConverter converter) {
        this.items = items;
        this.converter = converter;
    }

    @Override
    public Iterator iterator() {
        return new ConvertingIterator(this);
    }
}
