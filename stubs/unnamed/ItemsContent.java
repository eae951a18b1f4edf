// Stands in for Compose's lazy items snapshot (LazyLayoutItemProvider content): the keys by index and each item's content.
package unnamed;

import java.util.List;

public final class ItemsContent {
    public final List keys;
    public final List items;

    public ItemsContent(List keys, List items) {
        this.keys = keys;
        this.items = items;
    }
}
