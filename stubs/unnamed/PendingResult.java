// Stands in for androidx.datastore's internal State classes (internal in the library) as the decompiled DataStore code names them: State.UnInitialized, before the first read.
package unnamed;

public final class PendingResult extends LoadResult {
    public static final PendingResult INSTANCE = new PendingResult();

    private PendingResult() {
        super(-1);
    }
}
