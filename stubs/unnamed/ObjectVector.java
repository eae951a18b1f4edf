// Stand-in for Compose's MutableVector: a growable array whose backing array and size callers read directly.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class ObjectVector {
    public Object[] content;
    public int size;

    /**
     * Size starts at zero whatever content holds; Compose's MutableVector constructor takes the
     * size as its second argument.
     */
    public ObjectVector(Object[] content) {
        this.content = content;
    }

    void ensure(int capacity) {
        if (capacity > content.length) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }

    public final boolean add(Object element) {
        ensure(size + 1);
        content[size++] = element;
        return true;
    }

    public final void insert(int index, Object element) {
        ensure(size + 1);
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = element;
        size++;
    }

    public final boolean addAll(int index, ObjectVector elements) {
        int n = elements.size;
        if (n == 0) {
            return false;
        }
        ensure(size + n);
        System.arraycopy(content, index, content, index + n, size - index);
        System.arraycopy(elements.content, 0, content, index, n);
        size += n;
        return true;
    }

    public final int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(content[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public final Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public final boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public final void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
