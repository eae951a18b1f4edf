// Stands in for kotlinx's MutableStateFlow/StateFlow as the decompiled code names them (StateFlow, ObservableFlow): a real kotlinx MutableStateFlow underneath.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** A read-only state flow (also an AppFlow). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface ObservableFlow : AppFlow, kotlinx.coroutines.flow.StateFlow<Any?>, ObservableValue {
    override val value: Any?
}

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateFlow(initial: Any?) : ObservableFlow, MutableStateFlow<Any?>, MutableValue {
    private val flow = MutableStateFlow(initial)

    override var value: Any?
        get() = flow.value
        set(value) {
            flow.value = value
        }

    override fun compareAndSet(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)

    /** Sets [newState] when the value is [expected], or whatever it is when [expected] is null; true when set. */
    fun updateState(expected: Any?, newState: Any?): Boolean =
        if (expected == null) {
            flow.value = newState
            true
        } else {
            flow.compareAndSet(expected, newState)
        }

    override val replayCache: List<Any?> get() = flow.replayCache

    override val subscriptionCount get() = flow.subscriptionCount

    override suspend fun emit(value: Any?) = flow.emit(value)

    override fun tryEmit(value: Any?): Boolean = flow.tryEmit(value)

    @kotlinx.coroutines.ExperimentalCoroutinesApi
    override fun resetReplayCache() = flow.resetReplayCache()

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = flow.collect(collector)

    override fun toString(): String = "StateFlow($value)"

    companion object {
        /** A new state flow holding [initial]. */
        @JvmStatic
        fun create(initial: Any?): StateFlow = StateFlow(initial)
    }
}
