// Stands in for Compose's lazy layout measure state: the items state, the factory making a measured item, and the layout parameters it passes on.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemLayoutState {
    public final State itemsState;
    public final ItemFactory itemFactory;
    public final Object layoutParams;

    public ItemLayoutState(State itemsState, ItemFactory itemFactory, Object layoutParams) {
        this.itemsState = itemsState;
        this.itemFactory = itemFactory;
        this.layoutParams = layoutParams;
    }

    /** Makes the measured item at an index from the items' keys, the layout parameters and the item's content. */
    public interface ItemFactory {
        MeasuredItem create(int index, java.util.List keys, Object layoutParams, Function1 content);
    }
}
