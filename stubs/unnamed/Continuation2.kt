// Stands in for kotlin.coroutines.Continuation as the decompiled code names it: every continuation the app's suspend code passes on.
package unnamed

import kotlin.coroutines.Continuation

interface Continuation2 : Continuation<Any?> {
    companion object {
        /** The continuation itself when it already is one, else a pass-through step resuming it. */
        @JvmStatic
        fun of(continuation: Continuation<*>): Continuation2 =
            continuation as? Continuation2 ?: PassThroughContinuation(
                @Suppress("UNCHECKED_CAST") (continuation as Continuation<Any?>)
            )
    }
}
