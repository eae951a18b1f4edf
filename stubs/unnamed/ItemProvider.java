// Stands in for Compose foundation's LazyLayoutItemProvider: item count, keys, indexes and an item's content.
package unnamed;

public interface ItemProvider {
    int getItemCount();

    Object getItemKey(int index);

    void renderItem(int index, Object key, Composer composer, int changed);

    int getItemIndex(Object key);
}
