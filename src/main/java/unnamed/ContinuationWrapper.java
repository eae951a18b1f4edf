/*
 * Continuation frame for Slider.settle: invokeSuspend stores the resumed value, sets the sign bit
 * of label, then calls settle again, passing itself.
 */
package unnamed;

public final class ContinuationWrapper extends WeakContextHolder {
    public final Slider host;
    public Object result;
    public int label;

    public ContinuationWrapper(Slider host, WeakContextHolder continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object output) {
        this.result = output;
        this.label |= Integer.MIN_VALUE;
        return host.settle(null, 0.0f, this);
    }
}
