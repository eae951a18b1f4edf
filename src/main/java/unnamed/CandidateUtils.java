package unnamed;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Term-weight arithmetic of the recommender and the tag lists it treats specially. */
public final class CandidateUtils {
    /** How much a shelved book counts toward the reader's taste, by shelf. */
    public static final Map shelfWeights = new EnumMap(ShelfEntryDraft.class);

    /** Tags that say what kind of book it is or whom it is for, not what it is about. */
    public static final List unspecificTerms = Arrays.asList(
            "fiction", "nonfiction", "novel", "adult", "young-adult", "middle-grade", "childrens", "picture-book");

    /** Tags so common that they weigh a quarter and never anchor a neighbour search. */
    public static final List broadTerms = Arrays.asList("fiction", "nonfiction", "novel", "classics", "literature");

    static {
        shelfWeights.put(ShelfEntryDraft.Reading, 1.0);
        shelfWeights.put(ShelfEntryDraft.Read, 0.8);
        shelfWeights.put(ShelfEntryDraft.Want, 0.5);
    }

    private CandidateUtils() {
    }

    /** The weights scaled to length 1; all-zero weights stay as they are. */
    public static LinkedHashMap normalize(LinkedHashMap weights) {
        double length = Math.sqrt(dot(weights, weights));
        LinkedHashMap normalized = new LinkedHashMap(weights);
        if (length > 0.0) {
            for (Object entry : weights.entrySet()) {
                Map.Entry pair = (Map.Entry) entry;
                normalized.put(pair.getKey(), ((Number) pair.getValue()).doubleValue() / length);
            }
        }
        return normalized;
    }

    /** Cosine similarity of two term-weight maps; 0 when either is all zero. */
    public static double similarity(LinkedHashMap first, LinkedHashMap second) {
        double lengths = Math.sqrt(dot(first, first) * dot(second, second));
        return lengths > 0.0 ? dot(first, second) / lengths : 0.0;
    }

    /** The members' weights, each scaled by its shelf weight, summed per term and normalized. */
    public static LinkedHashMap clusterWeights(List members) {
        LinkedHashMap sum = new LinkedHashMap();
        for (Object member : members) {
            ScoredCandidate scored = (ScoredCandidate) member;
            for (Object entry : scored.weights.entrySet()) {
                Map.Entry pair = (Map.Entry) entry;
                sum.merge(pair.getKey(), ((Number) pair.getValue()).doubleValue() * scored.shelfWeight, new SumMerger((byte) 1));
            }
        }
        return normalize(sum);
    }

    private static double dot(Map first, Map second) {
        double sum = 0.0;
        Iterator iterator = first.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry pair = (Map.Entry) iterator.next();
            Object other = second.get(pair.getKey());
            if (other != null) {
                sum += ((Number) pair.getValue()).doubleValue() * ((Number) other).doubleValue();
            }
        }
        return sum;
    }
}
