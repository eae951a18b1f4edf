package unnamed;

/** A catalogue book id with its neighbour score. */
public final class ScoredEntry {
    public final double score;
    public final int id;

    public ScoredEntry(double score, int id) {
        this.score = score;
        this.id = id;
    }
}
