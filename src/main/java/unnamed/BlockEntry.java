package unnamed;

/**
 * A book's links in a pack: its records (author first), work count, cover id, subject (tag) ids
 * and the offset of its detail payload, -1 for none.
 */
public final class BlockEntry {
    public final int[] termIds;
    public final int count;
    public final int total;
    public final int[] docs;
    public final int payloadOffset;

    public BlockEntry(int[] termIds, int count, int total, int[] docs, int payloadOffset) {
        this.termIds = termIds;
        this.count = count;
        this.total = total;
        this.docs = docs;
        this.payloadOffset = payloadOffset;
    }
}
