package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Producer of BookComponents.FormattedString (kind 3): once a catalogue is loaded, runs the caller's
 * producer (a suspend lambda taking the catalogue) and puts its result in the produced state; the
 * state stays null before.
 */
class PackLoaderFunction(
    private val catalogueState: State,
    private val producer: (Any?, Any?) -> Any?,
    private val continuation: Any?,
    private val kind: Byte,
) : (Any?, Any?) -> Any? {
    /** A suspend call (state, continuation): the result, or COROUTINE_SUSPENDED while it runs. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = {
            val catalogue = catalogueState.value
            if (catalogue != null) {
                (state as MutableState).setValue(SuspendBlocks.unary(producer)(catalogue))
            }
        }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
