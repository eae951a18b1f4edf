/*
 * Continuation that stores whatever it is resumed with in the public value field and drops its
 * delegate reference at the same time.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * getContext always returns the empty context.
 */
public final class DelegatingValue implements Continuation2 {
    public ListenerHandle listener;
    public Continuation2 delegate;
    public Object value;

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object value) {
        this.delegate = null;
        this.value = value;
    }
}
