// Stands in for a kotlinx.coroutines scope coroutine: a continuation run in its own context that hands its result on to the continuation it wraps.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ContinuationBase implements Continuation2 {
    public final Continuation2 delegate;
    public final CoroutineContext context;

    public ContinuationBase(Continuation2 delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
