// Stands in for Compose's LazyLayoutPrefetchState: an item ahead of view is measured with its constraints, then the callback is told.
package unnamed;

public final class ItemMeasurer {
    public final TwoArgFunction measureItem;

    public ItemMeasurer(TwoArgFunction measureItem) {
        this.measureItem = measureItem;
    }

    public Object measure(int index, long constraints, boolean urgent, UnaryFunction onMeasured) {
        Object measured = measureItem.invoke(index, new PackedConstraints(constraints));
        onMeasured.invoke(measured);
        return measured;
    }
}
