// Stand-in for Compose's produceState(initial, keys, producer), under the name some callers give it.
package unnamed;

public class WeightedFillLoader {
    public static final StateFlowHolder produceState(Object initial, Object[] keys, TwoArgFunction producer, Composer composer) {
        return FlowStateUtils.produceState(initial, keys, producer, composer);
    }
}
