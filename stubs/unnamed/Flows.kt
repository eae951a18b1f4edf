// Stand-in for kotlinx.coroutines' Flow, StateFlow and MutableStateFlow as the decompiled code names them (AppFlow, ObservableFlow, StateFlow); each is the real type.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

interface AppFlow : Flow<Any?>

interface ObservableFlow : AppFlow, kotlinx.coroutines.flow.StateFlow<Any?>

/** A MutableStateFlow that is also an ObservableFlow. */
class StateFlow(initial: Any?) : ObservableFlow, MutableStateFlow<Any?> by MutableStateFlow(initial) {
    companion object {
        @JvmStatic
        fun create(initial: Any?): StateFlow = StateFlow(initial)
    }
}
