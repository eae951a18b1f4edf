/*
 * Wraps a PrefetchTask as a two-argument suspend lambda. invoke makes a fresh copy bound to the
 * caller's continuation and starts it. The first call to invokeSuspend runs the task, and a later
 * resume after suspension only rethrows a failure and finishes.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend block that runs [source] once; [mode] only selects which copy [create] makes.
 */
class PrefetchCoroutine(
    val source: PrefetchTask,
    continuation: Continuation2?,
    val mode: Byte,
) : CoroutineBase(2, continuation), (Any?, Any?) -> Any? {

    var started: Boolean = false

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(continuation as Continuation2, scope) as PrefetchCoroutine).invokeSuspend(Unit)

    override fun create(continuation: Continuation2, value: Any?): Continuation2 =
        when (mode.toInt()) {
            0 -> PrefetchCoroutine(source, continuation, 0)
            else -> PrefetchCoroutine(source, continuation, 1)
        }

    override fun invokeSuspend(value: Any?): Any? {
        // started is set before source runs, so a resume after suspension lands here and returns
        // Unit without running source a second time.
        if (started) {
            ResultUnwrapper.throwOnFailure(value)
            return Unit
        } else {
            ResultUnwrapper.throwOnFailure(value)
            started = true
            val result = source.run(this)
            if (result == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            return Unit
        }
    }
}
