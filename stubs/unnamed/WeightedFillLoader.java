// Stand-in for Compose's produceState(initial, keys, producer), under the name some callers give it.
package unnamed;

import kotlin.jvm.functions.Function2;

public class WeightedFillLoader {
    public static final MutableState produceState(Object initial, Object[] keys, Function2 producer, Composer composer) {
        return FlowStateUtils.produceState(initial, keys, producer, composer);
    }
}
