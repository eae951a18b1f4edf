// Stands in for kotlinx.coroutines.flow's Flow, callbackFlow builder, flowOn and withContext as the decompiled code calls them (AppFlow, ChannelFlowTask, Coroutines.runOn): real kotlinx flows underneath.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/** A cold kotlinx flow of values. */
interface AppFlow : Flow<Any?> {
    companion object {
        /** The flow as an AppFlow: itself when it already is one, else a view delegating to it. */
        @JvmStatic
        fun of(flow: Flow<Any?>): AppFlow = flow as? AppFlow ?: FlowView(flow)

        /**
         * [flow] running upstream in [context] (flowOn); bit 1 / bit 2 of [defaults] leave the buffer
         * [capacity] / [overflow] as they are.
         */
        @JvmStatic
        fun flowOn(flow: Flow<Any?>, context: CoroutineContext, capacity: Int, overflow: BufferOverflow?, defaults: Int): AppFlow {
            var result = flow.flowOn(context)
            if (defaults and 2 == 0 || defaults and 4 == 0) {
                result = result.buffer(capacity, overflow ?: BufferOverflow.SUSPEND)
            }
            return of(result)
        }
    }
}

private class FlowView(val flow: Flow<Any?>) : AppFlow, Flow<Any?> by flow

/**
 * kotlinx's callbackFlow: [producer] (a suspend lambda on the ProducerScope) sends values while it
 * runs, through a buffer of [capacity] (-2 = default size) that handles [overflow].
 */
class ChannelFlowTask(producer: Any, context: CoroutineContext, capacity: Int, overflow: BufferOverflow) :
    AppFlow, Flow<Any?> by callbackFlow<Any?>({ SuspendBlocks.unary(producer)(this) })
        .buffer(capacity, overflow).flowOn(context)

object Coroutines {
    /** Runs [block] (a suspend lambda taking the scope) in [context] and returns its result (withContext). */
    @JvmStatic
    suspend fun runOn(context: CoroutineContext, block: Any): Any? = withContext(context) { SuspendBlocks.unary(block)(this) }
}
