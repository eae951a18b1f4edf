// Stands in for kotlinx's CancellableContinuationImpl as a subclass extends it (CancellableTask(mode, delegate), debugName, getFailure): kotlinx's own class underneath, also the CancellableWaiter a reusable continuation detaches.
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Job;

public abstract class CancellableTask extends CancellableContinuationImpl implements CancellableWaiter {
    public CancellableTask(int mode, Continuation2 delegate) {
        super(delegate, mode);
    }

    /** The name toString gives this continuation. */
    public String debugName() {
        return super.nameString();
    }

    @Override
    protected final String nameString() {
        return debugName();
    }

    /** The cause this continuation is cancelled with when parent is cancelled. */
    public Throwable getFailure(JobBase parent) {
        return parent.cancellationCause();
    }

    @Override
    public final Throwable getContinuationCancellationCause(Job parent) {
        return parent instanceof JobBase ? getFailure((JobBase) parent) : super.getContinuationCancellationCause(parent);
    }

    @Override
    public final void detachChild() {
        detachChild$kotlinx_coroutines_core();
    }
}
