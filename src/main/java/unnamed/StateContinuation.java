/*
 * Continuation with fields for ComposeFactories.observeState. On resumption it stores the result,
 * sets the top bit of label and calls observeState again, passing null, null, false and itself.
 */
package unnamed;

public final class StateContinuation extends WeakContextHolder {
    public boolean isTransient;
    public ChangeHandler listener;
    public StateStore store;
    public ContinuationFunction owner;
    public Object result;
    public int label;

    public StateContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object recoveredState) {
        this.result = recoveredState;
        this.label |= Integer.MIN_VALUE;
        return ComposeFactories.observeState(null, null, false, this);
    }
}
