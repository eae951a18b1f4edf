/*
 * Holds continuation state for PointerScopeFunctions.awaitEvent, with a slot for a handler.
 * invokeSuspend records the resumed value, sets the top bit of label, and calls awaitEvent again
 * with itself.
 */
package unnamed;

public final class PointerAwaitContinuation extends WeakContextHolder {
    public HandlerCoroutine handler;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PointerScopeFunctions.awaitEvent(null, this);
    }

    public PointerAwaitContinuation(Continuation2 completion) {
        super(completion);
    }
}
