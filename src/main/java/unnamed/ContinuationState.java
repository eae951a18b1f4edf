/*
 * Holds the state of a suspended call into ContinuationRunner.a. On resumption it stores the value
 * in input, sets the sign bit of labelBits and calls a again, passing itself.
 */
package unnamed;

public final class ContinuationState extends WeakContextHolder {
    public Object input;
    public int labelBits;
    public final ContinuationRunner owner;
    public Object result;
    public ContinuationFunction continuation;

    public ContinuationState(ContinuationRunner continuationRunner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = continuationRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
