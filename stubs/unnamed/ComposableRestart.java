// Stands in for the restart lambda of Compose foundation's lazy item provider (kind 12): composes the item again with the same index, key and flags.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableRestart implements Function2 {
    private final LazyItemProvider provider;
    private final int index;
    private final Object key;
    private final int changed;

    public ComposableRestart(LazyItemProvider provider, int index, Object key, int changed, byte kind) {
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        provider.renderItem(index, key, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
