// Stands in for androidx.datastore's internal State classes (internal in the library) as the decompiled DataStore code names them: State.ReadException, a failed read.
package unnamed;

public final class ErrorResult extends LoadResult {
    public final Throwable error;

    public ErrorResult(Throwable error, int version) {
        super(version);
        this.error = error;
    }
}
