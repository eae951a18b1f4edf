package unnamed;

/**
 * The "trie" section of a pack: a ByteArrayIndex of words in ascending order, each a varint-length
 * UTF-8 word followed by the varint gaps of the record ids it leads to.
 */
public final class TermLookup {
    public final ByteArrayIndex words;

    public TermLookup(ByteArrayIndex words) {
        this.words = words;
    }

    /** The records of exactly this word, or null. */
    public final TrieMatch lookup(String word) {
        int low = 0;
        int high = this.words.count - 1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            ByteReader reader = new ByteReader(this.words.getBlob(middle), 0);
            int order = reader.readString().compareTo(word);
            if (order == 0) {
                return new TrieMatch(reader.rest());
            } else if (order < 0) {
                low = middle + 1;
            } else {
                high = middle - 1;
            }
        }
        return null;
    }
}
