package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The effect behind a generated cover on screen. */
object CoverEffects {
    /**
     * Draws the generated cover of [request] [width] px wide off the main thread (CoverBitmapProvider
     * state 4: caches, genre, recipe) and puts the bitmap into [target].
     */
    @JvmStatic
    fun generatedCover(context: Context, request: CoverRequest, width: Int, target: MutableState): (Any?, Any?) -> Any? {
        val block: suspend () -> Unit = {
            val provider = CoverBitmapProvider(context, request, width, null)
            target.setValue(withContext(Dispatchers.Default) {
                // The provider is the suspend lambda (scope) -> bitmap; it runs in this coroutine.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> provider.invoke(this, Continuation2.of(continuation)) }
            })
        }
        @Suppress("UNCHECKED_CAST")
        return { _: Any?, continuation: Any? -> (block as (Any?) -> Any?).invoke(continuation) }
    }
}
