/*
 * Continuation step that calls a two-argument suspend function once and then returns the result it
 * later resumes with, tracked by a byte state: 0 not started, 1 started, 2 finished.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineStep2 extends WeakContextHolder {
    public byte state;
    public final Function2 suspendFunction;
    public final Continuation2 completion;

    public CoroutineStep2(Continuation2 continuation, CoroutineContext coroutineContext, Function2 suspendFunction, Continuation2 completion) {
        super(continuation, coroutineContext);
        this.suspendFunction = suspendFunction;
        this.completion = completion;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte state = this.state;
        // On the first resume it marks itself started and rethrows any failure in obj. It then
        // calls the function with the completion and with this step as the continuation, and the
        // result may be the suspend marker.
        if (state == 0) {
            this.state = (byte) 1;
            ResultUnwrapper.throwOnFailure(obj);
            Function2 suspendFunction = this.suspendFunction;
            suspendFunction.getClass();
            Internals.requireArity(2, suspendFunction);
            return suspendFunction.invoke(this.completion, this);
        }
        // Any resume after finishing is reported and yields null instead of running again.
        if (state != 1) {
            ErrorReporter.report("This coroutine had already completed");
            return null;
        }
        // The second resume carries the function's eventual result.
        this.state = (byte) 2;
        ResultUnwrapper.throwOnFailure(obj);
        return obj;
    }
}
