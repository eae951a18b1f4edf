package unnamed;

import java.util.LinkedHashMap;

/**
 * A shelved book as the recommender sees it: its term weights, how much its shelf counts, its age
 * rank, whether it is fiction, and whether it is on a shelf other than Want.
 */
public final class ScoredCandidate {
    public final Candidate candidate;
    public final LinkedHashMap weights;
    public final double shelfWeight;
    public final int ageRank;
    public final boolean fiction;
    public final boolean notWant;

    public ScoredCandidate(Candidate candidate, LinkedHashMap weights, double shelfWeight, int ageRank, boolean fiction, boolean notWant) {
        this.candidate = candidate;
        this.weights = weights;
        this.shelfWeight = shelfWeight;
        this.ageRank = ageRank;
        this.fiction = fiction;
        this.notWant = notWant;
    }
}
