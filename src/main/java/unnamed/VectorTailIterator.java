/*
 * List iterator over a persistent vector split into a trie and a tail array. Indices below
 * rootSize go through the TrieIterator, the rest index the tail directly, and both directions fail
 * through ErrorReporter when out of range.
 */
package unnamed;

public final class VectorTailIterator extends PersistentListIterator {
    public final Object[] tail;
    public final TrieIterator trieIterator;

    public VectorTailIterator(Object[] root, Object[] tail, int index, int size, int height) {
        super(index, size);
        this.tail = tail;
        // size − 1 rounded down to a multiple of 32 is the count held in the trie. Size 70 gives
        // 64, while size 64 gives 32, so a full last block stays in the tail.
        int rootSize = (size - 1) & (-32);
        // The start is clamped so the trie iterator never begins past its range; a start inside
        // the tail parks it at its end.
        if (index > rootSize) {
            index = rootSize;
        }
        this.trieIterator = new TrieIterator(root, index, rootSize, height);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            TrieIterator trieIterator = this.trieIterator;
            if (trieIterator.hasNext()) {
                this.index++;
                return trieIterator.next();
            }
            Object[] tail = this.tail;
            int index = this.index;
            this.index = index + 1;
            // Once the trie is exhausted, index has reached rootSize, so index − rootSize
            // addresses the tail.
            return tail[index - trieIterator.rootSize];
        }
        ErrorReporter.fail();
        return null;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            ErrorReporter.fail();
            return null;
        }
        int index = this.index;
        TrieIterator trieIterator = this.trieIterator;
        int rootSize = trieIterator.rootSize;
        // Stepping back reads the tail while index exceeds rootSize; at rootSize or below, the
        // trie iterator takes over.
        if (index > rootSize) {
            this.index = index - 1;
            return this.tail[index - 1 - rootSize];
        }
        this.index = index - 1;
        return trieIterator.previous();
    }
}
