/*
 * Continuation whose resumption re-enters a SuspendBlock: invokeSuspend records the resumed value
 * in result, sets the sign bit of flags, then calls block with null and this object.
 */
package unnamed;

public final class ContinuationImpl extends WeakContextHolder {
    public final SuspendBlock block;
    public Object result;
    public StepState nextStep;
    public int flags;

    public ContinuationImpl(SuspendBlock suspendBlock, Continuation2 continuation2) {
        super(continuation2);
        this.block = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.block.invoke(null, this);
    }
}
