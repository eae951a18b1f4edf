// Stands in for the per-level cursor of a persistent hash map's trie walk: a node's buffer, how many slots hold entries, and the position.
package unnamed;

public abstract class NodeCursor {
    public Object[] buffer = new Object[0];
    public int dataSize;
    public int index;

    public final void reset(Object[] buffer, int dataSize, int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    /** The entry (or key, or value) at the position; moves past it. */
    public abstract Object next();
}
