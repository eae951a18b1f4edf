// Stands in for kotlin's BaseContinuationImpl/SuspendLambda: the base of the decompiled suspend lambdas and state machines; resumption is dispatched through the context's kotlinx interceptor.
package unnamed;

import java.util.Objects;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class CoroutineBase extends ResumeBridge {
    /** Number of parameters of the lambda (receiver and continuation counted); -1 for a state machine. */
    public final int arity;
    /** The continuation resumed with this one's result. */
    public final Continuation completion;

    public CoroutineBase(Continuation completion) {
        this(-1, completion);
    }

    public CoroutineBase(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    /** One step of the state machine: gets the resumed value, returns the result or COROUTINE_SUSPENDED. */
    public abstract Object invokeSuspend(Object result);

    /** A fresh copy of this lambda bound to completion and its receiver. */
    public Continuation2 create(Continuation2 completion, Object receiver) {
        throw new UnsupportedOperationException("create(Continuation2, Object) has not been overridden by " + getClass().getName());
    }

    @Override
    public CoroutineContext getContext() {
        return Objects.requireNonNull(this.completion, "completion").getContext();
    }

    /** Called once when this step has completed, before its completion is resumed. */
    protected void releaseIntercepted() {
    }

    @Override
    public final void resumeValue(Object value) {
        resumeDispatched(value);
    }

    @Override
    public final void resumeFailure(Throwable exception) {
        resumeDispatched(ResultKt.createFailure(exception));
    }

    /** Resumes this continuation, dispatched by the context's interceptor when it has one. */
    private void resumeDispatched(Object result) {
        CoroutineContext context = getContext();
        ContinuationInterceptor interceptor = context.get(ContinuationInterceptor.Key);
        if (interceptor == null) {
            resumeSteps(result);
            return;
        }
        interceptor.interceptContinuation(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object value) {
                resumeSteps(value);
            }
        }).resumeWith(result);
    }

    /** Runs this step and, while they complete without suspending, the steps waiting on it. */
    final void resumeSteps(Object result) {
        CoroutineBase current = this;
        Object param = result;
        while (true) {
            Continuation next = Objects.requireNonNull(current.completion, "completion");
            Object outcome;
            try {
                Object value = current.invokeSuspend(param);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
                outcome = value;
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            current.releaseIntercepted();
            if (next instanceof CoroutineBase) {
                current = (CoroutineBase) next;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }
}
