package unnamed;

/**
 * What a search word leads to in a pack: the records it names (recordIds) and the books whose
 * title has it (blockIds, local indexes), each as varint gaps (Buffers.toIntArray).
 */
public final class TermMatch {
    public final byte[] recordIds;
    public final byte[] blockIds;

    public TermMatch(byte[] recordIds, byte[] blockIds) {
        this.recordIds = recordIds;
        this.blockIds = blockIds;
    }
}
