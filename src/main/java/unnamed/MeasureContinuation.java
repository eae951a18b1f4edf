/*
 * Holds continuation state for the suspending Launcher.awaitResult. invokeSuspend stores the
 * resumed value, sets the sign bit of label, and re-enters awaitResult with this object.
 */
package unnamed;

public final class MeasureContinuation extends WeakContextHolder {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Launcher.awaitResult(null, null, this);
    }

    public MeasureContinuation(Continuation2 completion) {
        super(completion);
    }
}
