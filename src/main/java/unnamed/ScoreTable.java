package unnamed;

/** Scores of the live books, by ascending id. */
public final class ScoreTable {
    public final int[] ids;
    public final double[] scores;

    public ScoreTable(int[] ids, double[] scores) {
        this.ids = ids;
        this.scores = scores;
    }
}
