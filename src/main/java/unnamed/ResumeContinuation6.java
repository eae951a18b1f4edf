/*
 * Continuation that holds a result, a label and saved state for its SuspendOwner. On resumption it
 * stores the result, sets the top bit of label and calls the owner's runSuspend with itself.
 */
package unnamed;

public final class ResumeContinuation6 extends WeakContextHolder {
    public final SuspendOwner _this;
    public int label;
    public Object result;
    public Object savedState;

    public ResumeContinuation6(SuspendOwner suspendOwner, WeakContextHolder weakContextHolder) {
        super(weakContextHolder);
        this._this = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object recoveredState) {
        this.result = recoveredState;
        this.label |= Integer.MIN_VALUE;
        return this._this.runSuspend(this);
    }
}
