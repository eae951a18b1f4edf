package unnamed;

public final class MeasureContinuation extends ContinuationBase {
    public Object result;
    public int label;

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Launcher.awaitResult(null, null, this);
    }

    public MeasureContinuation(Continuation2 completion) {
        super(completion);
    }
}
