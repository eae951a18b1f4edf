// Stand-in for androidx.navigation's currentBackStackEntryFlow: the current entry, skipping the empty stack.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class NavStackFlow implements AppFlow {
    public final EntryFlow entries;

    public NavStackFlow(EntryFlow entries) {
        this.entries = entries;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.filterNotNull(entries).collect(collector, continuation);
    }
}
