package unnamed;

/** An author (kind 0), series (1) or tag (2) record of a pack, with the local indexes of its books. */
public final class RawRecord {
    public final int kind;
    public final String text;
    public final int[] docIds;

    public RawRecord(int kind, String text, int[] docIds) {
        this.kind = kind;
        this.text = text;
        this.docIds = docIds;
    }
}
