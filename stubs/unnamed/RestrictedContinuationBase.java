// Stands in for kotlin's RestrictedContinuationImpl: the base of a restricted suspend step, which runs in the empty context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class RestrictedContinuationBase extends CoroutineBase {
    public RestrictedContinuationBase(Continuation2 completion) {
        super(completion);
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
