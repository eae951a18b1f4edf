// Stand-in for androidx.window's windowLayoutInfo flow (callbackFlow over the backend) and its fold-feature mapping; hands on to kotlinx.coroutines.
package unnamed

import android.content.Context
import java.util.function.Consumer
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map

/** The callbackFlow block: sends each layout the tracker's backend reports for [context]. */
class FlowProducer(
    @JvmField val tracker: WindowTrackerImpl,
    @JvmField val context: Context,
    continuation: Any?,
    @JvmField val kind: Byte,
) {
    suspend fun produce(scope: ProducerScope<Any?>) {
        val listener = Consumer<MutableList<Any?>> { features -> scope.trySend(features) }
        tracker.backend.registerLayoutChangeCallback(context, listener)
        scope.awaitClose { tracker.backend.unregisterLayoutChangeCallback(listener) }
    }
}

/** callbackFlow(producer) with its buffer [capacity] and overflow [mode]. */
class CallbackFlowBuilder(producer: FlowProducer, context: CoroutineCtx, capacity: Int, mode: FlowMode) :
    AppFlow, Flow<Any?> by callbackFlow<Any?>({ producer.produce(this) }).buffer(capacity, mode.overflow)

/** The fold features of each layout [flow] emits. */
class FeatureFlowState(flow: AppFlow, @JvmField val kind: Byte) :
    AppFlow, Flow<Any?> by flow.map({ layout -> (layout as List<*>).filterIsInstance<FoldFeature>() })
