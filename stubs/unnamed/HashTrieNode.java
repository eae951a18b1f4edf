// Stands in for a persistent hash map's trie node as its iterator reads it: a buffer of key and value slots then child nodes, and the bitmap of the entries.
package unnamed;

public final class HashTrieNode {
    public static final HashTrieNode EMPTY = new HashTrieNode(0, new Object[0]);

    public final int dataMap;
    public final Object[] buffer;

    public HashTrieNode(int dataMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.buffer = buffer;
    }
}
