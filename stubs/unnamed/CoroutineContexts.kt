// Stand-in for kotlinx.coroutines context names as the decompiled code uses them (CoroutineContext, EmptyCoroutineContext, Dispatchers.Main, Job.Key, BufferOverflow); hands on to the real ones.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow

/** A coroutine context. */
open class CoroutineCtx(@JvmField val context: CoroutineContext) {
    fun get(key: CoroutineContext.Key<*>): Any? = context[key]

    override fun equals(other: Any?): Boolean = other is CoroutineCtx && other.context == context

    override fun hashCode(): Int = context.hashCode()
}

/** EmptyCoroutineContext. */
object NoContext : CoroutineCtx(EmptyCoroutineContext)

/** Dispatchers.Main as a context. */
object AndroidDispatchers {
    @JvmField
    val main = CoroutineCtx(Dispatchers.Main)
}

/** A dispatcher. */
class DispatcherRef(@JvmField val dispatcher: CoroutineDispatcher)

/** The Dispatchers holder. */
object DispatcherHolder {
    @JvmField
    val dispatcher = DispatcherRef(Dispatchers.Main)
}

/** Job.Key. */
object JobKey {
    @JvmField
    val KEY: CoroutineContext.Key<*> = Job
}

/** BufferOverflow. */
class FlowMode private constructor(@JvmField val overflow: BufferOverflow) {
    companion object {
        @JvmField
        val SUSPEND = FlowMode(BufferOverflow.SUSPEND)
    }
}
