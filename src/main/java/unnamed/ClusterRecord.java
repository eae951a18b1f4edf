package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A taste cluster: shelved books alike enough to be recommended from together. Its weights are
 * the members' combined term profile, it is fiction when at least half its members are, its age
 * rank is their mean, and its weight is the sum of their shelf weights.
 */
public final class ClusterRecord {
    public final List members;
    public final ArrayList candidates;
    public final LinkedHashMap weights;
    public final boolean fiction;
    public final double ageRank;
    public final Double weight;
    /** Titles of the members read or being read, which the Because section names. */
    public final ArrayList reasons;

    public ClusterRecord(List members) {
        this.members = members;
        this.candidates = new ArrayList();
        this.reasons = new ArrayList();
        this.weights = CandidateUtils.clusterWeights(members);
        int fictionCount = 0;
        double ageSum = 0.0;
        double weightSum = 0.0;
        for (Object member : members) {
            ScoredCandidate scored = (ScoredCandidate) member;
            candidates.add(scored.candidate);
            if (scored.notWant) {
                reasons.add(scored.candidate.title);
            }
            if (scored.fiction) {
                fictionCount++;
            }
            ageSum += scored.ageRank;
            weightSum += scored.shelfWeight;
        }
        this.fiction = fictionCount * 2 >= members.size();
        this.ageRank = members.isEmpty() ? 0.0 : ageSum / members.size();
        this.weight = weightSum;
    }
}
