package unnamed;

/**
 * An author (kind 0), series (1) or tag (2) record of a pack, with the local indexes of its books
 * and a value (an author's year of birth). id is the kind, as SearchQuery carries it; blockIds
 * are the docIds.
 */
public final class RawRecord {
    public final int kind;
    public final int id;
    public final String text;
    public final int[] docIds;
    public final int[] blockIds;
    public final int value;

    public RawRecord(int kind, String text, int[] docIds, int value) {
        this.kind = kind;
        this.id = kind;
        this.text = text;
        this.docIds = docIds;
        this.blockIds = docIds;
        this.value = value;
    }
}
