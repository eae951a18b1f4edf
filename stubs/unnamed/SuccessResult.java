// Stands in for androidx.datastore's internal State classes (internal in the library) as the decompiled DataStore code names them: State.Data, the data read or written at a version.
package unnamed;

public final class SuccessResult extends LoadResult {
    public final Object value;

    public SuccessResult(Object value, int version) {
        super(version);
        this.value = value;
    }
}
