/*
 * Compares two boxed book ids by their combinedScores values, higher first. On a tie, it compares
 * the boosts that SearchEngine.boostFor computes and caches in boosts.
 */
package unnamed;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

/** Orders book ids by combined word score, then by popularity boost, best first. */
public final class ScoreOrder implements Comparator {
    public final Map combinedScores;
    public final HashMap boosts;
    public final SearchEngine engine;

    public ScoreOrder(Map combinedScores, HashMap boosts, SearchEngine engine) {
        this.combinedScores = combinedScores;
        this.boosts = boosts;
        this.engine = engine;
    }

    @Override
    public int compare(Object first, Object second) {
        // Second is compared against first so the larger score sorts ahead. Each id must be a key
        // of combinedScores, because a missing one yields null and doubleValue then throws.
        int order = Double.compare(((Number) this.combinedScores.get(second)).doubleValue(), ((Number) this.combinedScores.get(first)).doubleValue());
        if (order != 0) {
            return order;
        }
        int a = ((Number) first).intValue();
        int b = ((Number) second).intValue();
        // The arguments are again swapped so the boost sorts in descending order. For example,
        // scores 0.7 and 0.7 with boosts 0.2 and 0.5 put the second id first.
        return Double.compare(SearchEngine.boostFor(this.boosts, this.engine, b), SearchEngine.boostFor(this.boosts, this.engine, a));
    }
}
