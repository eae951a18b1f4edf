package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders that put the larger value first, chosen by kind: 16 map entries by their Double value,
 * 17 shelved books by shelf weight, 18 taste clusters by weight, 19 neighbours by score, 20 search
 * corrections (SearchQuery) by id, 21 and 23 search suggestions and scored books (ObjectPair) by
 * their second value. Equal values keep their order (the sorts are stable).
 */
public final class ReverseComparator implements Comparator {
    public final byte kind;

    public ReverseComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Double.compare(valueOf(second), valueOf(first));
    }

    private double valueOf(Object item) {
        switch (kind) {
            case 16:
                return ((Number) ((Map.Entry) item).getValue()).doubleValue();
            case 17:
                return ((ScoredCandidate) item).shelfWeight;
            case 18:
                return ((ClusterRecord) item).weight;
            case 19:
                return ((ScoredEntry) item).score;
            case 20:
                return ((SearchQuery) item).id;
            case 21:
            case 23:
                return ((Number) ((ObjectPair) item).second).doubleValue();
            default:
                throw new IllegalStateException("No order of kind " + kind);
        }
    }
}
