// Stands in for kotlin's Intrinsics.areEqual and kotlinx's threadContextElements, as the decompiled code names them.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

object CoreUtils {
    /** Null-safe equality. */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** How many thread-context elements [context] carries, counted once before undispatched emits. */
    @JvmStatic
    fun contextMarker(context: CoroutineContext): Any =
        context.fold(0) { count, element -> if (element is ThreadContextElement<*>) count + 1 else count }
}
