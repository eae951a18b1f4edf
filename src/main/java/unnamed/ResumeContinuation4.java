/*
 * A continuation that stores its resume value in result, then re-enters owner.resume with 0L, null
 * and itself, and returns whatever that call returns.
 */
package unnamed;

public final class ResumeContinuation4 extends WeakContextHolder {
    public Object spilled;
    public Object result;
    public int stateBits;
    public final ResumeOwner owner;

    public ResumeContinuation4(ResumeOwner owner, Continuation2 parentContext) {
        super(parentContext);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed
        this.stateBits |= 0x80000000;
        return owner.resume(0L, null, this);
    }
}
