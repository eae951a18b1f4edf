// Stands in for kotlinx's JobSupport as an awaiting continuation reads it (JobBase): the job's state (a FinishingState while it finishes, a FailedState once it failed) and the cause its waiters are cancelled with.
package unnamed;

import kotlinx.coroutines.Job;

public interface JobBase extends Job {
    /** The job's current state. */
    Object getState();

    /** The cause the job's waiters are cancelled with. */
    Throwable cancellationCause();
}
