// Stands in for Compose material3's TooltipState: a tooltip shown until it is dismissed, which blocks input meanwhile.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** The context the tooltip is shown in. */
typealias UnlockContext = CoroutineContext

class InputGuard(val isPersistent: Boolean = false) {
    /** Whether the tooltip is showing. */
    val visible = MutableStateFlow(false)

    private var shown: CancellableContinuation<kotlin.Unit>? = null

    /** Shows the tooltip in [ctx] and suspends until [releaseInputLock] dismisses it. */
    suspend fun unlockOnContext(ctx: UnlockContext) {
        withContext(ctx) {
            suspendCancellableCoroutine { continuation ->
                visible.value = true
                shown = continuation
            }
        }
    }

    /** Dismisses the tooltip and lets a waiting [unlockOnContext] return. */
    fun releaseInputLock() {
        visible.value = false
        val waiting = shown
        shown = null
        if (waiting != null && waiting.isActive) waiting.resume(kotlin.Unit)
    }
}
