// Stands in for kotlinx.coroutines' job helpers the runInterruptible code calls: the context's Job and a completion handler on it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class CoroutineJobs {
    private CoroutineJobs() {
    }

    /** The context's Job. */
    public static Job asCoroutine(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** Calls handler when job is cancelling (onCancelling) or completes; at once if it already has. */
    public static DisposableHandle start(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
