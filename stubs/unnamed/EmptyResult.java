// Stands in for androidx.datastore's internal State classes (internal in the library) as the decompiled DataStore code names them: State.Final, a closed store.
package unnamed;

public final class EmptyResult extends LoadResult {
    public final Throwable finalException;

    public EmptyResult(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}
