// Stands in for kotlinx.coroutines/kotlin names the decompiled Kotlin files use under made-up names: each is the served type itself.
package unnamed

/** kotlinx.coroutines.flow.FlowCollector. */
typealias Collector = kotlinx.coroutines.flow.FlowCollector<Any?>

/** kotlin.coroutines.CoroutineContext. */
typealias TaskContext = kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines.CoroutineScope. */
typealias TaskScope = kotlinx.coroutines.CoroutineScope

/** kotlin.jvm.internal.Ref.BooleanRef (a captured, reassigned boolean local). */
typealias BooleanHolder = kotlin.jvm.internal.Ref.BooleanRef
