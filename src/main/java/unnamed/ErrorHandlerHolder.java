package unnamed;

/**
 * Exception handler chosen by mode; as shown, every mode returns without acting on the throwable.
 */
public final class ErrorHandlerHolder extends InterceptorBase implements ExceptionHandler {
    public final byte mode;

    public ErrorHandlerHolder(Interceptor interceptor, byte mode) {
        super(interceptor);
        this.mode = mode;
    }

    private final void logFailure(ExecutionContext context, Throwable error) {
    }

    private final void logWarning(ExecutionContext context, Throwable error) {
    }

    @Override
    public final void handleThrowable(ExecutionContext context, Throwable error) {
        switch (this.mode) {
            default:
        }
    }
}
