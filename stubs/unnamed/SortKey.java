// Stands in for androidx.datastore's internal State classes (internal in the library) as the decompiled DataStore code names them: the base State under the name FailureState extends.
package unnamed;

public abstract class SortKey extends LoadResult {
    protected SortKey(int version) {
        super(version);
    }
}
