// Stands in for the suspend lambda a tooltip's long press launches (kind 0): shows the tooltip until it is dismissed.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ScopedJob(private val guard: InputGuard, continuation: Any?, private val kind: Byte) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { guard.unlockOnContext(EmptyCoroutineContext) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
}
