// Stands in for kotlin's ContinuationInterceptor.Key as the decompiled code reads it (ContextKeys.INTERCEPTOR): the context key of the dispatcher.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class ContextKeys {
    @SuppressWarnings("unchecked")
    public static final CoroutineContext.Key<CoroutineElement> INTERCEPTOR = (CoroutineContext.Key) ContinuationInterceptor.Key;

    private ContextKeys() {
    }
}
