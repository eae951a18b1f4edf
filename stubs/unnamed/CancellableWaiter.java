// Stands in for kotlinx's CancellableContinuationImpl as the decompiled code reaches it (CancellableWaiter): a waiter that can detach from its parent job.
package unnamed;

public interface CancellableWaiter {
    /** Stops listening for the parent job's cancellation. */
    void detachChild();
}
