/*
 * Holds the state of a suspended call into Divider.w. When resumed it stores the value in result,
 * sets the sign bit of labelBits and calls w again with itself.
 */
package unnamed;

public final class CoroutineStateMachine extends WeakContextHolder {
    public TimerCallback chunk;
    public Object result;
    public long offset;
    public int labelBits;
    public OwnerRef owner;
    public SequenceState sequence;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return Divider.w(null, null, null, 0, this);
    }

    public CoroutineStateMachine(Continuation2 continuation2) {
        super(continuation2);
    }
}
