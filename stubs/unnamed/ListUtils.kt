// Stands in for kotlinx.coroutines' launch / withContextUndispatched and kotlin's list helpers, as the decompiled code names them (grab-bag ListUtils).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ListUtils {
    /**
     * Launches [block] (a suspend lambda taking the scope) in [scope]. Bit 0 of [defaults] drops
     * [context]; bit 1 starts it dispatched, else it starts undispatched in the caller's frame.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, defaults: Int): Effect {
        val ctx = if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context
        val start = if (defaults and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
        return Effect.of(scope.launch(ctx, start, SuspendBlocks.scoped(block)))
    }

    /** Runs [block] with [value] in [context] without dispatching when the dispatcher stays the same. */
    @JvmStatic
    suspend fun runUndispatched(context: CoroutineContext, value: Any?, countOrElement: Any?, block: Any): Any? =
        withContext(context) { SuspendBlocks.unary(block)(value) }
}
