// Stands in for Compose foundation's NestedPrefetchScope: how many nested items to prefetch (-1 for the default) and the prefetch of one index.
package unnamed;

public abstract class IndexSink {
    public int count = -1;

    public abstract void emit(int index);
}
