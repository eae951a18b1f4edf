// Stands in for Compose foundation's fling over a decay spec: scrolls to where the decay comes to rest in one step (no frame clock), telling the frame.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlingAnimations {
    private FlingAnimations() {
    }

    /** The velocity left is zero when the scroll used the whole distance, else the fling's velocity (it hit an edge). */
    public static Object animateFling(ScrollScopeHandle scope, float offset, ScrollAnimationState state, DecaySpec spec, Function1 onFrame, Continuation2 continuation) {
        float distance = spec.targetValue(state.value, state.velocity) - state.value;
        float used = scope.scrollBy(distance);
        state.value += used;
        onFrame.invoke(state);
        float left = Math.abs(distance - used) > 0.5f ? state.velocity : 0f;
        state.velocity = left;
        return new AnimationOutcome(left, state);
    }
}
