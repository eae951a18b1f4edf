/*
 * Frame for a suspending collect on a SuspendSource. On resume it stores the result, sets the sign
 * bit of label, and re-enters caller.collect with itself as the continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendContinuation2 extends WeakContextHolder {

    public final SuspendSource caller;
    public int label;
    public Object result;
    public Function1 block;

    public SuspendContinuation2(SuspendSource caller, Continuation2 frame) {
        super(frame);
        this.caller = caller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.caller.collect(null, this);
    }
}
