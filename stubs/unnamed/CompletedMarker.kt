// Stands in for kotlin's CompletedContinuation: the marker a finished continuation keeps where its intercepted one was; it cannot be resumed.
package unnamed

import kotlin.coroutines.CoroutineContext

object CompletedMarker : ResumeBridge() {
    override val context: CoroutineContext
        get() = error("This continuation is already complete")

    override fun resumeValue(value: Any?): Unit = error("This continuation is already complete")

    override fun resumeFailure(exception: Throwable): Unit = error("This continuation is already complete")

    override fun toString(): String = "This continuation is already complete"
}
