// Stands in for the boxed index IndexDefaults builds: it keeps the index it is given.
package unnamed;

public final class IndexHolder {
    public final int index;

    public IndexHolder(int index) {
        this.index = index;
    }
}
