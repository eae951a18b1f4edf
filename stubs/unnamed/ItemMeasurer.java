// Stands in for Compose's LazyLayoutPrefetchState: an item ahead of view is measured with its constraints, then the callback is told.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemMeasurer {
    public final TwoArgFunction measureItem;

    public ItemMeasurer(TwoArgFunction measureItem) {
        this.measureItem = measureItem;
    }

    public Object measure(int index, long constraints, boolean urgent, Function1 onMeasured) {
        Object measured = measureItem.invoke(index, new PackedConstraints(constraints));
        onMeasured.invoke(measured);
        return measured;
    }
}
