// Stands in for kotlinx's flow SafeCollector as its context check reaches it: the context collection started in (none for the value DefaultValueFactory kind 8 makes).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextHolder {
    public final CoroutineContext context;

    public ContextHolder(CoroutineContext context) {
        this.context = context;
    }

    /** Under the same name, the value DefaultValueFactory kind 8 makes: no context yet. */
    public ContextHolder() {
        this(null);
    }
}
