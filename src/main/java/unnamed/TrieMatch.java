package unnamed;

/** The record ids a search word leads to, as varint gaps (Buffers.decodeInts). */
public final class TrieMatch {
    public final byte[] encodedIds;

    public TrieMatch(byte[] encodedIds) {
        this.encodedIds = encodedIds;
    }
}
