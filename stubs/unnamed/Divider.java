// Stands in for Compose foundation's text-selection gesture functions as the decompiled code calls them (Divider.w: the drag-selection loop over a TimerCallback observer that CoroutineStateMachine re-enters); the renderer stand-in delivers no pointer events, so the loop waits for them until its scope is cancelled; and the suspend collect SuspendContinuation re-enters.
package unnamed;

import kotlinx.coroutines.DelayKt;

public final class Divider {
    private Divider() {
    }

    /** Waits for the pointer events of a drag selection reported to observer; none arrive, so it ends only when cancelled. */
    public static Object w(Object pointerScope, Object observer, Object firstDown, int pass, Continuation2 continuation) {
        return DelayKt.awaitCancellation(continuation);
    }

    /** The suspend collect that SuspendContinuation re-enters, as its frame resumes it: it returns the resumed value. */
    public static Object collect(Object collector, Object source, Object state, Object block, Continuation2 continuation) {
        return ResultUnwrapper.resumedValue(((SuspendContinuation) continuation).result);
    }
}
