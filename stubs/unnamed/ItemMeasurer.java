// Stands in for Compose's LazyLayoutPrefetchState: an item ahead of view is measured with its constraints, then the callback is told.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemMeasurer {
    public final Function2 measureItem;

    public ItemMeasurer(Function2 measureItem) {
        this.measureItem = measureItem;
    }

    public Object measure(int index, long constraints, boolean urgent, Function1 onMeasured) {
        Object measured = measureItem.invoke(index, new PackedConstraints(constraints));
        onMeasured.invoke(measured);
        return measured;
    }
}
