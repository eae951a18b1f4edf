// Stands in for Compose runtime's Recomposer as its snapshot apply observer reaches it: state, changed objects pending, and the waiting work loop.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Recomposer {
    public final Object lock = new Object();
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(RecomposerState.Inactive);
    public final ObjectSet pending = new ObjectSet();
    /** The work loop suspended for changes, if any. */
    public Waiter workWaiter;

    /** The suspended work loop, taken so it is resumed once. Called under lock. */
    public Waiter takeWork() {
        Waiter waiter = workWaiter;
        workWaiter = null;
        return waiter;
    }
}
