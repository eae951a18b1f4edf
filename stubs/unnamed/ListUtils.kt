// Stands in for kotlinx.coroutines' launch / coroutineScope / withContextUndispatched and kotlin's list builders (listOf, toList, ...), as the decompiled code names them (grab-bag ListUtils).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class ListUtils protected constructor() {
    companion object {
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

        /**
         * Runs [block] with [value] in [context], undispatched when the dispatcher stays the same;
         * withContext counts the thread-context elements ([countOrElement]) itself.
         */
        @JvmStatic
        suspend fun runUndispatched(context: CoroutineContext, value: Any?, countOrElement: Any?, block: Any): Any? =
            withContext(context) { SuspendBlocks.unary(block)(value) }

        /** Runs [block] (a suspend lambda taking the scope) in a child scope; returns when its children are done. */
        @JvmStatic
        suspend fun runInScope(block: Any): Any? = coroutineScope { SuspendBlocks.unary(block)(this) }

        @JvmStatic
        fun listOf(vararg items: Any?): List<Any?> = items.asList()

        @JvmStatic
        fun toList(items: Array<out Any?>): List<Any?> = items.toList()

        @JvmStatic
        fun mutableListOf(items: Array<out Any?>): MutableList<Any?> = items.toMutableList()

        /** A list of the one element. */
        @JvmStatic
        fun wrap(item: Any?): List<Any?> = kotlin.collections.listOf(item)

        /** All elements but the first. */
        @JvmStatic
        fun tail(list: List<Any?>): List<Any?> = list.drop(1)

        @JvmStatic
        fun last(list: List<Any?>): Any? = list.last()

        /** Index of [element] in the sorted [list], or -(insertion point) - 1. */
        @JvmStatic
        fun binarySearch(list: List<Comparable<Any>?>, element: Comparable<Any>?): Int = list.binarySearch(element)

        @JvmStatic
        fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

        @JvmStatic
        fun throwCountOverflow(): Nothing = throw ArithmeticException("Count overflow has happened.")
    }
}
