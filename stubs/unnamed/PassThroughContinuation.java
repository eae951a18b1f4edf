// Stands in for the plain kotlin completions (coroutine bodies from kotlinx) where decompiled code expects a Continuation2: one step that hands its result on.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

final class PassThroughContinuation extends CoroutineBase {
    PassThroughContinuation(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
