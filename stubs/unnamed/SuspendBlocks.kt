// Stands in for kotlin's suspend-lambda calling convention: a decompiled block invoke(receiver, continuation) run as a kotlin suspend function type.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal object SuspendBlocks {
    /** [block] (receiver, continuation) as a suspend lambda on the scope. */
    @Suppress("UNCHECKED_CAST")
    fun scoped(block: Any): suspend CoroutineScope.() -> kotlin.Unit = {
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            (block as Function2<Any?, Any?, Any?>).invoke(this, Continuation2.of(c))
        }
    }

    /** [block] (value or receiver, continuation) as a suspend function of that argument. */
    @Suppress("UNCHECKED_CAST")
    fun unary(block: Any): suspend (Any?) -> Any? = { value ->
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            (block as Function2<Any?, Any?, Any?>).invoke(value, Continuation2.of(c))
        }
    }
}
