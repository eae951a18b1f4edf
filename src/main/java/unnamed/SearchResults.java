package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The search screen's result for a query (a producer given the loaded catalogue): the catalogue
 * search (SuspendLambdaImpl kind 5: completions, corrections, ranked books); null for a blank query.
 */
public final class SearchResults implements Function2 {
    private final String query;

    public SearchResults(String query) {
        this.query = query;
    }

    @Override
    public Object invoke(Object catalogue, Object completion) {
        if (query == null || query.trim().isEmpty()) {
            return null;
        }
        return new SuspendLambdaImpl(catalogue, MutableStates.mutableStateOf(query), null, (byte) 5)
                .invoke(null, completion);
    }
}
