/*
 * Cancellation exception with a fixed message, thrown to end an anchored drag.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AnchoredDragCancellationException extends CancellationException {
    public AnchoredDragCancellationException() {
        super("Anchored drag finished");
    }

    /**
     * Skips the stack walk entirely and installs the shared empty stack instead.
     */
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(Internals.EMPTY_STACK);
        return this;
    }
}
