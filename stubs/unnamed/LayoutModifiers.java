// Stand-in for Compose helpers the callers reach through this name: collectAsState.
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** StateFlow/Flow.collectAsState(initial or context). */
    public static StateFlowHolder collectAsState(Object flow, Object initial, Composer composer, int changed) {
        return FlowStateUtils.collectAsState(flow, initial, composer);
    }

    /** Flow.collectAsState(initial). */
    public static StateFlowHolder collect(Object flow, Object initial, Composer composer, int changed) {
        return FlowStateUtils.collectAsState(flow, initial, composer);
    }

    /** StateFlow.collectAsState(). */
    public static StateFlowHolder observeState(Object flow, Composer composer, int changed) {
        return FlowStateUtils.collectAsState(flow, null, composer);
    }

    public static StateFlowHolder collectState(Object flow, Composer composer, int changed) {
        return FlowStateUtils.collectAsState(flow, null, composer);
    }
}
