// Stands in for the composable lambda of Compose foundation's lazy item provider: an item's content at its index (kind 2).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IndexedContentLambda implements Function2 {
    private final LazyItemProvider provider;
    private final int index;

    public IndexedContentLambda(LazyItemProvider provider, int index, byte kind) {
        this.provider = provider;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        GridItemProvider.ItemScopeContent.of((LazyItemsSource) provider.itemsSource, index).invoke(composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
