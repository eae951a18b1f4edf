/*
 * ContinuationBase subclass that only passes its continuation and coroutine context to the parent
 * constructor.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ExtendedNodeAdapter extends ContinuationBase {
    public ExtendedNodeAdapter(Continuation2 continuation, CoroutineContext context) {
        super(continuation, context);
    }
}
