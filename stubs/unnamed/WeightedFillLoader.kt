// Stands in for Compose's produceState(initialValue, keys, producer): a state the producer (a suspend lambda given the state) fills while the call stays composed, restarted when a key changes.
package unnamed

object WeightedFillLoader {
    @JvmStatic
    fun produceState(initial: Any?, keys: Array<Any?>, producer: TwoArgFunction, composer: Composer): StateFlowHolder {
        var remembered = composer.rememberedValue()
        if (remembered === ComposerSentinels.EMPTY) {
            remembered = MutableStates.mutableStateOf(initial)
            composer.updateRememberedValue(remembered)
        }
        val state = remembered as StateFlowHolder
        var changed = false
        for (key in keys) {
            changed = changed or composer.changed(key)
        }
        val effect = composer.rememberedValue()
        if (changed || effect === ComposerSentinels.EMPTY) {
            composer.updateRememberedValue(LaunchedEffectImpl.launching(TwoArgFunction { _, completion ->
                producer.invoke(state, completion)
            }))
        }
        return state
    }
}
