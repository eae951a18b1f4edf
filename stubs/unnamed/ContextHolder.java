// Stands in for kotlinx's flow SafeCollector as its context check reaches it: the context collection started in.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextHolder {
    public final CoroutineContext context;

    public ContextHolder(CoroutineContext context) {
        this.context = context;
    }
}
