// Stand-in for androidx.navigation's NavigatorState back-stack holder: the entries as a state flow, written under a lock.
package unnamed;

import java.util.Collections;

public final class EntryStack {
    public final Object lock = new Object();
    public final StateFlow entries = new StateFlow(Collections.emptyList());
}
