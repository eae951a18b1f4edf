// Stands in for androidx.datastore's internal State classes (internal in the library) as the decompiled DataStore code names them: a state no store should be in.
package unnamed;

public final class NullResult extends LoadResult {
    public static final NullResult INSTANCE = new NullResult();

    private NullResult() {
        super(-1);
    }
}
