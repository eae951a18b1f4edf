/*
 * One-shot coroutine step. The first resume hands completion and this step to dispatcher and
 * returns whatever it returns; the second resume returns the delivered result. Any later resume
 * fails.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoroutineStep extends RestrictedContinuationBase {
    public final Continuation2 completion;
    public final Function2 dispatcher;
    public byte state;

    public CoroutineStep(Continuation2 continuation, Continuation2 completion, Function2 dispatcher) {
        super(continuation);
        this.dispatcher = dispatcher;
        this.completion = completion;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The state byte moves only forward: 0 means not started, 1 means waiting for the
        // dispatcher's result, and 2 means done.
        byte b = this.state;
        if(b != 0) {
            if(b == 1) {
                this.state = (byte)2;
                ResultUnwrapper.throwOnFailure(result);
                return result;
            }
            ErrorReporter.fail("This coroutine had already completed");
            return null;
        }
        this.state = (byte)1;
        // A failed result is rethrown before the dispatcher runs, but only after the state has
        // already moved to 1.
        ResultUnwrapper.throwOnFailure(result);
        return this.dispatcher.invoke(this.completion, this);
    }
}
