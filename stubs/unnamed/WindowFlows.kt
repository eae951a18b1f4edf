// Stand-in for androidx.window's windowLayoutInfo flow (the callbackFlow block over the backend) and its fold-feature mapping; hands on to kotlinx.coroutines.
package unnamed

import android.content.Context
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The callbackFlow block: invoked with (ProducerScope, continuation), sends each layout the tracker's backend reports for [context]. */
class FlowProducer(
    @JvmField val tracker: WindowTrackerImpl,
    @JvmField val context: Context,
    continuation: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val block: suspend () -> Unit = { produce(scope as ProducerScope<Any?>) }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }

    private suspend fun produce(scope: ProducerScope<Any?>) {
        val listener = Consumer<MutableList<Any?>> { features -> scope.trySend(features) }
        tracker.backend.registerLayoutChangeCallback(context, listener)
        scope.awaitClose { tracker.backend.unregisterLayoutChangeCallback(listener) }
    }
}

/** The fold features of each layout [flow] emits. */
class FeatureFlowState(flow: AppFlow, @JvmField val kind: Byte) :
    AppFlow, Flow<Any?> by flow.map({ layout -> (layout as List<*>).filterIsInstance<FoldFeature>() })
