// Stands in for kotlinx.coroutines' launch / coroutineScope / withContextUndispatched and kotlin's list builders (listOf, toList, ...), as the decompiled code names them (grab-bag ListUtils); also Compose's materializeModifier, LazyColumn and rememberInfiniteTransition/animateFloat under this name.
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

        /** An immutable list of the elements (a Java array passes as the elements). */
        @JvmStatic
        fun listOf(vararg items: Any?): List<*> = items.asList()

        @JvmStatic
        fun <T> toList(items: Array<out T>): List<T> = items.toList()

        @JvmStatic
        fun <T> mutableListOf(items: Array<out T>): MutableList<T> = items.toMutableList()

        /** A scope running in [context] (kotlinx CoroutineScope(context)), with a job of its own. */
        @JvmStatic
        fun scopeOf(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

        /** A new list for buildList to fill. */
        @JvmStatic
        fun newBuilder(): ListAccumulator = ListAccumulator()

        @JvmStatic
        fun newList(): ListAccumulator = ListAccumulator()

        /** The filled list, read-only. */
        @JvmStatic
        fun build(builder: ListAccumulator): List<*> = builder.build()

        @JvmStatic
        fun toList(builder: ListAccumulator): List<*> = builder.build()

        /** A list of the one element. */
        @JvmStatic
        fun <T> wrap(item: T): List<T> = kotlin.collections.listOf(item)

        /** All elements but the first. */
        @JvmStatic
        fun tail(list: List<*>): List<*> = list.drop(1)

        @JvmStatic
        fun <T> last(list: List<T>): T = list.last()

        /** Index of [element] in the sorted [list], or -(insertion point) - 1. */
        @JvmStatic
        fun binarySearch(list: List<Comparable<Any>?>, element: Any?): Int =
            @Suppress("UNCHECKED_CAST") list.binarySearch(element as Comparable<Any>?)

        @JvmStatic
        fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

        @JvmStatic
        fun throwCountOverflow(): Nothing = throw ArithmeticException("Count overflow has happened.")

        // ---- Compose UI pieces the screens reach under this name ----

        /** Compose's materializeModifier (composed modifiers resolved): here the chain as it is. */
        @JvmStatic
        fun materializeModifier(composer: Composer, modifier: Modifier): Modifier2 = modifier.then(ModifierCompanion.INSTANCE)

        @JvmStatic
        fun materialize(composer: Composer, modifier: Modifier): Modifier2 = materializeModifier(composer, modifier)

        @JvmStatic
        fun resolve(composer: Composer, modifier: Modifier): Modifier2 = materializeModifier(composer, modifier)

        /** Modifier.then(element). */
        @JvmStatic
        fun thenElement(modifier: Modifier, element: Modifier): Modifier2 = modifier.then(element)

        /**
         * LazyColumn / LazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior,
         * userScrollEnabled, overscrollEffect, content): every item composed under one node.
         */
        @JvmStatic
        fun lazyColumn(
            modifier: Modifier?, state: Any?, contentPadding: Any?, arrangement: Any?, alignment: Any?, flingBehavior: Any?,
            userScrollEnabled: Boolean, overscroll: Any?, content: ((Any?) -> Any?)?, composer: Composer, changed: Int, defaults: Int,
        ) = LazyLists.compose("LazyList", modifier, content, composer)

        @JvmStatic
        fun tabRow(
            modifier: Modifier?, state: Any?, contentPadding: Any?, arrangement: Any?, alignment: Any?, flingBehavior: Any?,
            userScrollEnabled: Boolean, overscroll: Any?, content: ((Any?) -> Any?)?, composer: Composer, changed: Int, defaults: Int,
        ) = lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll,
            content, composer, changed, defaults)

        /** rememberInfiniteTransition(): the transition's values are remembered by animateFloat. */
        @JvmStatic
        fun rememberInfiniteTransition(composer: Composer): Any = ModifierCompanion.INSTANCE

        @JvmStatic
        fun rememberInfinite(composer: Composer): Any = rememberInfiniteTransition(composer)

        /** InfiniteTransition.animateFloat(initial, target, spec): a value remembered at this position. */
        @JvmStatic
        fun animateFloat(transition: Any, initial: Float, target: Float, spec: DurationSpec, composer: Composer, changed: Int): TransitionValue {
            var remembered = composer.rememberedValue()
            if (remembered === ComposerSentinels.EMPTY) {
                remembered = TransitionValue(initial, target, spec)
                composer.updateRememberedValue(remembered)
            }
            return remembered as TransitionValue
        }
    }
}
