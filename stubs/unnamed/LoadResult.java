// Stands in for androidx.datastore's internal State classes (internal in the library) as the decompiled DataStore code names them: the base, with the version of the data it holds.
package unnamed;

public abstract class LoadResult {
    public final int version;

    protected LoadResult(int version) {
        this.version = version;
    }
}
