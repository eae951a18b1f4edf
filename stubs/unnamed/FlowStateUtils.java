// Stand-in for Compose's collectAsState/produceState (SnapshotFlowKt, ProduceStateKt).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public class FlowStateUtils {
    /**
     * A state holding the flow's latest value: a StateFlow's current value at first, else initial
     * (a coroutine context passed in its place counts as none). The flow is collected on the main
     * dispatcher while this position stays composed, again from the start when flow changes.
     */
    public static final StateFlowHolder collectAsState(Object flow, Object initial, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            Object first = flow instanceof StateFlow ? ((StateFlow) flow).getValue()
                    : initial instanceof CoroutineContext ? null : initial;
            remembered = MutableStates.mutableStateOf(first);
            composer.updateRememberedValue(remembered);
        }
        ParcelableMutableState state = (ParcelableMutableState) remembered;
        boolean changed = composer.changedInstance(flow);
        Object effect = composer.rememberedValue();
        if (changed || effect == ComposerSentinels.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(
                    scope -> EffectRunner.collect(scope, (Flow) flow, value -> {
                        state.setValue(value);
                        return kotlin.Unit.INSTANCE;
                    })));
        }
        return state;
    }
}
