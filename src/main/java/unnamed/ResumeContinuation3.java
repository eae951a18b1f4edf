/*
 * Continuation that, on resume, stores the result, sets the label's sign bit and calls
 * SuspendHelpers.resume again with itself.
 */
package unnamed;

public final class ResumeContinuation3 extends WeakContextHolder {
    public ValueRef L$0;
    public int label;
    public Object result;

    public ResumeContinuation3(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.resume(null, null, this);
    }
}
