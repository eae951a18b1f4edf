// Stands in for kotlinx's Job.Key as the decompiled code reads it (JobKey.KEY): the context key of a coroutine's job.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class JobKey {
    public static final CoroutineContext.Key KEY = Job.Key;

    private JobKey() {
    }
}
