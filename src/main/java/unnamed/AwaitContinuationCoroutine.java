package unnamed;

/**
 * Continuation used while awaiting a job; on cancellation it reports the awaited job's own failure
 * cause if there is one, otherwise the cancellation cause of the given parent.
 */
public final class AwaitContinuationCoroutine extends CancellableTask {

    public final JobBase continuation;

    public AwaitContinuationCoroutine(Continuation2 reference, JobBase continuation) {
        super(1, reference);
        this.continuation = continuation;
    }

    @Override
    public String debugName() {
        return "AwaitContinuation";
    }

    @Override
    public Throwable getFailure(JobBase parent) {
        // Order matters: first the root cause of a job still finishing, then the cause of a failed
        // job. The parent's cancellation cause is used only when neither exists.
        Object state = this.continuation.getState();
        if (state instanceof FinishingState) {
            Throwable th = ((FinishingState) state).rootCause();
            if (th != null) return th;
        }
        if (state instanceof FailedState) {
            return ((FailedState) state).cause;
        }
        return parent.cancellationCause();
    }
}
