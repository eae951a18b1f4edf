/*
 * Base continuation that keeps its CoroutineContext, taken from the completion continuation at
 * construction, and a transient intercepted continuation. releaseIntercepted waits until the
 * intercepted continuation is no longer claimed for reuse and detaches any cancellable waiter
 * found in its state. It always leaves intercepted set to CompletedMarker.
 */
package unnamed;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;

import sun.misc.Unsafe;

public abstract class WeakContextHolder extends CoroutineBase {
    public transient Continuation2 intercepted;
    public final CoroutineContext context;

    public WeakContextHolder(Continuation2 continuation2) {
        // With a null continuation the context is null, and getContext then throws
        // NullPointerException.
        this(continuation2, continuation2 != null ? continuation2.getContext() : null);
    }

    public WeakContextHolder(Continuation2 continuation2, CoroutineContext coroutineContext) {
        super(continuation2);
        this.context = coroutineContext;
    }

    @Override
    public CoroutineContext getContext() {
        return Objects.requireNonNull(this.context);
    }

    @Override
    public void releaseIntercepted() {
        Continuation2 intercepted = this.intercepted;
        // When intercepted was never set or is this object, nothing is detached and only the final
        // marker is written.
        if (intercepted != null && intercepted != this) {
            CoroutineElement element = Objects.requireNonNull(getContext().get(ContextKeys.INTERCEPTOR));
            TaskDispatcher dispatcher = (TaskDispatcher) element;
            InterceptedContinuation continuation = (InterceptedContinuation) intercepted;
            Unsafe unsafe;
            long offset;
            // wait while the continuation is still claimed for reuse
            do {
                unsafe = UnsafeAccess.UNSAFE;
                offset = InterceptedContinuation.STATE_OFFSET;
            } while (unsafe.getObjectVolatile(continuation, offset) == Sentinels.REUSABLE_CLAIMED);
            // The state is read again after the loop, so the value checked is the one current
            // after the claim has cleared.
            Object state = unsafe.getObjectVolatile(continuation, offset);
            CancellableWaiter waiter;
            if (state instanceof CancellableWaiter) {
                waiter = (CancellableWaiter) state;
            } else {
                waiter = null;
            }
            if (waiter != null) {
                waiter.detachChild();
            }
        }
        // Written on every path, including when nothing was intercepted.
        this.intercepted = CompletedMarker.INSTANCE;
    }
}
