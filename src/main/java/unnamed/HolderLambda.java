package unnamed;

import java.util.Comparator;

/**
 * Orders an author's books by the recommender's index score, best first: kind 0 books
 * (Candidate), kind 1 groups (GroupEntry) by their best book.
 */
public final class HolderLambda implements Comparator {
    public final StateHolder holder;
    public final byte kind;

    public HolderLambda(StateHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Double.compare(score(second), score(first));
    }

    private double score(Object item) {
        TermIndex2 index = (TermIndex2) holder.owner;
        if (kind == 0) {
            return index.scoreOf(((Candidate) item).id);
        }
        double best = Double.NEGATIVE_INFINITY;
        for (Candidate book : ((GroupEntry) item).books) {
            best = Math.max(best, index.scoreOf(book.id));
        }
        return best;
    }
}
