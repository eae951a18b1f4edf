// Stands in for kotlin's EmptyList object (emptyList()): the shared read-only list with no elements.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public class EmptyList extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList EMPTY = INSTANCE;

    protected EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
