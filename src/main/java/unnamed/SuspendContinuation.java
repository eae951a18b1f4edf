/*
 * Continuation with fields for Divider.collect. On resumption it stores the result, sets the top
 * bit of label and calls collect again with four null arguments and itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendContinuation extends WeakContextHolder {
    public FlowCollector collector;
    public Observer source;
    public MutableStateRef state;
    public Object result;
    public int label;

    public SuspendContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object recoveredState) {
        this.result = recoveredState;
        this.label |= Integer.MIN_VALUE;
        return Divider.collect(null, null, null, null, this);
    }
}
