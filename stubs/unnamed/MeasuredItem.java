// Stands in for Compose's LazyLayoutMeasuredItem: a lazy item at an index with its key, made by the item factory.
package unnamed;

public class MeasuredItem {
    public final int index;
    public final Object key;

    public MeasuredItem(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
