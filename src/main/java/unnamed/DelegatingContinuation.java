/*
 * Continuation for a suspend block. On resume it stores the result, sets the label's sign bit and
 * re-enters the block, passing itself.
 */
package unnamed;

public final class DelegatingContinuation extends WeakContextHolder {
    public final SuspendBlock context;
    public Object result;
    public int label;

    public DelegatingContinuation(SuspendBlock suspendBlock, WeakContextHolder weakContextHolder) {
        super(weakContextHolder);
        this.context = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.context.invoke(null, null, null, this);
    }
}
