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

    /** An immutable list of [elements] (kotlin listOf; a Java array passes as the elements). */
    @JvmStatic
    fun listOf(vararg elements: Any?): List<*> = elements.toList()

    @JvmStatic
    fun last(list: List<*>): Any? = list.last()

    /** Every element but the first. */
    @JvmStatic
    fun tail(list: List<*>): List<*> = list.drop(1)

    /** kotlin's List.binarySearch over comparable elements: the index, or -(insertion point) - 1. */
    @JvmStatic
    fun binarySearch(list: List<Comparable<Any>?>, key: Any?): Int =
        @Suppress("UNCHECKED_CAST") list.binarySearch(key as Comparable<Any>?)
}
