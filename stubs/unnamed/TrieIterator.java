// Stands in for the trie walk of a persistent vector: the first rootSize leaf elements of a 32-way trie of Object[] nodes, in order.
package unnamed;

import java.util.NoSuchElementException;

public final class TrieIterator extends PersistentListIterator {
    private final Object[] root;
    /** Levels of the trie, the leaf level counted: 1 when the root holds the elements. */
    private final int height;
    public final int rootSize;

    public TrieIterator(Object[] root, int index, int rootSize, int height) {
        super(index, rootSize);
        this.root = root;
        this.rootSize = rootSize;
        this.height = height;
    }

    private Object elementAt(int position) {
        Object[] node = root;
        for (int level = height - 1; level > 0; level--) {
            node = (Object[]) node[(position >> (5 * level)) & 31];
        }
        return node[position & 31];
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return elementAt(index++);
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return elementAt(--index);
    }
}
