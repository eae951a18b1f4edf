package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * What the recommender knows about the reader: the taste profile, the work keys and ids of the
 * shelved books, the dismissed ids, the series names of the shelved books, and the taste clusters
 * by weight.
 */
public final class Recommendations {
    public final LinkedHashMap profile;
    public final Set seenRefs;
    public final Set bookIds;
    public final Set excluded;
    public final Set labels;
    public final List clusters;

    public Recommendations(LinkedHashMap profile, Set seenRefs, Set bookIds, Set excluded, Set labels, List clusters) {
        this.profile = profile;
        this.seenRefs = seenRefs;
        this.bookIds = bookIds;
        this.excluded = excluded;
        this.labels = labels;
        this.clusters = clusters;
    }
}
