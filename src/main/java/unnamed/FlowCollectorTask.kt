package unnamed

/**
 * Flow collector whose work depends on [mode]: 0 restarts a block for every value,
 * 1 mirrors a flag into a state, 2 drops values until the predicate first fails,
 * any other mode emits downstream in a fixed context.
 */
class FlowCollectorTask(
    val owner: Any?,
    val context: Any?,
    val flow: Any?,
    val mode: Byte,
) : Collector {

    /**
     * Mode 3 forwards each value downstream through runUndispatched.
     */
    constructor(downstream: Collector, context: TaskContext) : this(
        context,
        CoreUtils.contextMarker(context),
        EmitTask(downstream, null),
        3,
    )

    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                // The previous block is cancelled and awaited before the next one starts.
                val qe = owner as Holder
                val previous = qe.value as Effect?
                if (previous != null) {
                    previous.cancel(RestartCancellation())
                    previous.join()
                }
                val g1 = context as TaskScope
                val action = LatestValueTask(flow as (Any?, Any?) -> Any?, value, null)
                // The new block is stored so the next value can cancel it.
                qe.value = ListUtils.launch(g1, null, action, 1)
            }
            1 -> {
                val flag = value as Boolean
                val state = context as SelectionToggle
                (owner as MutableValue).value = if (flag) {
                    ((flow as ObservableValue).value as (Any?, Any?) -> Any?)
                        .invoke(state.model.snapshot(), state.selection.value) as Boolean
                } else {
                    // A false flag gives false without calling the callback.
                    false
                }
            }
            2 -> {
                val passed = owner as BooleanHolder
                // After the first failure every value is forwarded without testing the predicate.
                if (passed.element) {
                    (context as Collector).emit(value)
                    return
                }
                val matches = (flow as suspend (Any?) -> Any?)(value) as Boolean
                // The first value that fails the predicate is emitted as well.
                if (!matches) {
                    passed.element = true
                    (context as Collector).emit(value)
                }
            }
            else -> {
                ListUtils.runUndispatched(owner as TaskContext, value, context, flow as EmitTask)
            }
        }
    }
}
