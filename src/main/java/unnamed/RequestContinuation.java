/*
 * Holds resumption state for a suspended RequestExecutor.execute call. invokeSuspend stores the
 * resumed result, sets the sign bit of resultFlags, and calls execute again with this object.
 */
package unnamed;

public final class RequestContinuation extends WeakContextHolder {
    public Object result;
    public int resultFlags;
    public final RequestExecutor owner;

    public RequestContinuation(RequestExecutor owner, WeakContextHolder completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is set. The other bits of resultFlags stay as they were.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }

}
