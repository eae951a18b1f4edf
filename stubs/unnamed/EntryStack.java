// Stand-in for androidx.navigation's NavigatorState: the back stack and the entries whose transitions run, as state flows written under a lock.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class EntryStack {
    public final Object lock = new Object();
    public final StateFlow entries = new StateFlow(Collections.emptyList());
    /** The back stack as read by its current value. */
    public final BackStack backStack = new BackStack(entries);
    public final StateFlow transitionsInProgress = new StateFlow(Collections.emptySet());

    /** The entry's transition finished: it leaves the transitions in progress. */
    public void complete(BackStackEntry entry) {
        synchronized (lock) {
            Set<Object> running = new LinkedHashSet<>((Set<?>) transitionsInProgress.getValue());
            running.remove(entry);
            transitionsInProgress.setValue(Collections.unmodifiableSet(running));
        }
    }

    public static final class BackStack {
        public final StateFlow current;

        BackStack(StateFlow current) {
            this.current = current;
        }
    }
}
