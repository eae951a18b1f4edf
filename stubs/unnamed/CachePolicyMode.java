// Stands in for the image loader's CachePolicy: whether a cache is read.
package unnamed;

public enum CachePolicyMode {
    ENABLED(true), DISABLED(false);

    public final boolean readEnabled;

    CachePolicyMode(boolean readEnabled) {
        this.readEnabled = readEnabled;
    }
}
