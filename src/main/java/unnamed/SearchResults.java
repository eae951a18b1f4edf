package unnamed;

import java.util.Collections;

/**
 * The search screen's results for a query (a producer given the loaded catalogue): the books the
 * catalogue's index finds for it, at most 50; none for a blank query.
 */
public final class SearchResults implements TwoArgFunction {
    static final int LIMIT = 50;

    private final String query;

    public SearchResults(String query) {
        this.query = query;
    }

    @Override
    public Object invoke(Object catalogue, Object completion) {
        if (query == null || query.trim().isEmpty()) {
            return Collections.emptyList();
        }
        TermIndex2 index = ((CoroutineScopeB) catalogue).index;
        java.util.List ids = index.search(new SearchQuery(query.trim(), 0));
        return index.readRecords(ids.size() > LIMIT ? ids.subList(0, LIMIT) : ids);
    }
}
