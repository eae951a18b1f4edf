/*
 * Implements ExceptionHandler on top of an InterceptorBase built from the given interceptor,
 * keeping a mode byte that handleThrowable switches on.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ErrorHandlerHolder extends InterceptorBase implements ExceptionHandler {
    public final byte mode;

    public ErrorHandlerHolder(Interceptor interceptor, byte mode) {
        super(interceptor);
        this.mode = mode;
    }

    private final void logFailure(CoroutineContext context, Throwable error) {
    }

    private final void logWarning(CoroutineContext context, Throwable error) {
    }

    @Override
    public final void handleThrowable(CoroutineContext context, Throwable error) {
        switch (this.mode) {
            default:
        }
    }
}
