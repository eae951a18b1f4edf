// Stands in for Compose foundation's LazyLayoutPinnableItem: composes an item's content under its key (pinning has no effect without layout).
package unnamed;

public final class LazyItems {
    private LazyItems() {
    }

    public static void keyedItem(Object key, int index, Object pinnedItems, AnimationSpec content, Composer composer,
            int changed) {
        composer.startMovableGroup(-1, key);
        content.invoke(composer, 0);
        composer.endMovableGroup();
    }
}
