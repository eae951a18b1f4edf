// Stands in for the body a JobHolder launch runs (kind 1): it cancels the job it replaces and waits for it to finish.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

class LaunchBody(
    @JvmField val previous: Job?,
    @JvmField val holder: JobHolder,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { previous?.cancelAndJoin() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
