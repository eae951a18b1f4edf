package unnamed;

/**
 * The "trie" section of a pack: a ByteArrayIndex of words in ascending order, each a varint-length
 * UTF-8 word, the varint byte length of the varint gaps of the record ids it leads to, those gaps,
 * then the varint gaps of the local indexes of the books whose title has the word.
 */
public final class TermLookup {
    public final ByteArrayIndex words;

    public TermLookup(ByteArrayIndex words) {
        this.words = words;
    }

    /** The records of exactly this word, or null. */
    public final TrieMatch lookup(String word) {
        TermMatch match = find(word);
        return match != null ? new TrieMatch(match.recordIds) : null;
    }

    /** The records and titled books of exactly this word, or null. */
    public final TermMatch find(String word) {
        int low = 0;
        int high = this.words.count - 1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            ByteReader reader = new ByteReader(this.words.getBlob(middle), 0);
            int order = reader.readString().compareTo(word);
            if (order == 0) {
                int length = reader.readVarInt();
                byte[] rest = reader.rest();
                return new TermMatch(java.util.Arrays.copyOf(rest, length), java.util.Arrays.copyOfRange(rest, length, rest.length));
            } else if (order < 0) {
                low = middle + 1;
            } else {
                high = middle - 1;
            }
        }
        return null;
    }
}
