// Stand-in for the effect coroutine context of Compose's Recomposer: runs effects and flow collection on the main dispatcher.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object EffectRunner {
    /** A scope on the main dispatcher whose job ends with the composition part that made it. */
    @JvmStatic
    fun newScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Runs the suspend lambda block(scope, continuation) in a new coroutine of scope; the block gets a Continuation2. */
    @JvmStatic
    fun launch(scope: CoroutineScope, block: Function2<Any?, Any?, Any?>): Job =
        scope.launch(block = SuspendBlocks.scoped(block))

    /** Collects flow in scope, handing each value to sink. */
    @JvmStatic
    fun collect(scope: CoroutineScope, flow: Flow<*>, sink: Function1<Any?, Any?>): Job =
        scope.launch { flow.collect { sink.invoke(it) } }
}
