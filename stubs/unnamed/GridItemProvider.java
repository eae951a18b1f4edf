// Stands in for Compose foundation's LazyGridItemProviderImpl: a lazy grid's items through their key map.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class GridItemProvider implements ItemProvider {
    public final DragState state;
    public final GridContent content;
    public final KeyIndexMap keyMap;

    public GridItemProvider(DragState state, GridContent content, KeyIndexMap keyMap) {
        this.state = state;
        this.content = content;
        this.keyMap = keyMap;
    }

    @Override
    public int getItemCount() {
        return content.getItems().size;
    }

    @Override
    public Object getItemKey(int index) {
        Object key = keyMap.keyAt(index);
        return key != null ? key : content.defaultKey(index);
    }

    @Override
    public void renderItem(int index, Object key, Composer composer, int changed) {
        LazyItems.keyedItem(key, index, null, ItemScopeContent.of(content, index), composer, 0);
    }

    @Override
    public int getItemIndex(Object key) {
        return keyMap.indexOf(key);
    }

    /** An item's content as a composable lambda: its interval's item content at the index within the interval. */
    static final class ItemScopeContent {
        private ItemScopeContent() {
        }

        static AnimationSpec of(LazyItemsSource content, int index) {
            // Each item's content gets a null item scope in this stub, where Compose passes the
            // grid's item scope.
            return new AnimationSpec(0, false, (Function2) (composer, changed) -> {
                IntervalList items = content.getItems();
                int start = 0;
                for (int i = 0; i < items.intervals.size(); i++) {
                    int count = items.sizes.get(i);
                    if (index < start + count) {
                        ((Callback4) items.intervals.get(i).itemContent).invoke(null, index - start, composer, 0);
                        break;
                    }
                    start += count;
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
