// Stand-in for Compose's collectAsState/produceState (SnapshotFlowKt, ProduceStateKt), and a seeded random source callers reach through this name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public class FlowStateUtils {
    /**
     * A state holding the flow's latest value: a StateFlow's current value at first, else initial
     * (a coroutine context passed in its place counts as none). The flow is collected on the main
     * dispatcher while this position stays composed, again from the start when flow changes.
     */
    public static final MutableState collectAsState(Object flow, Object initial, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            Object first = flow instanceof StateFlow ? ((StateFlow) flow).getValue()
                    : initial instanceof CoroutineContext ? null : initial;
            remembered = MutableStates.mutableStateOf(first);
            composer.updateRememberedValue(remembered);
        }
        ParcelableMutableState state = (ParcelableMutableState) remembered;
        boolean changed = composer.changed(flow);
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

    /**
     * produceState(initial, keys, producer): a state starting at initial that producer (a suspend
     * lambda on a ProduceScope) writes; it runs on the main dispatcher while this position stays
     * composed, and again from the start when a key changes.
     */
    public static final MutableState produceState(Object initial, Object[] keys, Function2 producer, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = MutableStates.mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object effect = composer.rememberedValue();
        if (changed || effect == ComposerSentinels.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(scope -> EffectRunner.launch(scope,
                    (receiver, cont) -> producer.invoke(new ProduceScope(state, (CoroutineScope) receiver), cont))));
        }
        return state;
    }

    /** produceState(initial, key, producer). */
    public static final MutableState collectState(Object initial, Object key, Function2 producer, Composer composer, int changed) {
        return produceState(initial, new Object[] {key}, producer, composer);
    }

    /** A random source seeded with seed: the same seed gives the same draws. */
    public static final SeededRandom seededRandom(long seed) {
        SeededRandom random = new SeededRandom();
        random.seed = seed;
        return random;
    }
}
