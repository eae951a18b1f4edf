package unnamed;

/** TermIndex2's order of book ids for topK: ascending by the index's score. */
public final class IndexScoreOrder implements TwoArgFunction {
    public final TermIndex2 index;

    public IndexScoreOrder(TermIndex2 index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Double.compare puts NaN after every number and -0.0 before 0.0.
        return Double.compare(index.scoreOf((Integer) first), index.scoreOf((Integer) second));
    }
}
