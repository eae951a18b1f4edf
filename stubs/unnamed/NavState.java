// Stand-in for androidx.navigation's NavController back-stack state: the back stack and the current entry as state flows.
package unnamed;

import java.util.Collections;

public final class NavState {
    /** The whole back stack, bottom first. */
    public final EntryFlow backStack = new EntryFlow(Collections.emptyList());
    /** The top entry, or null while the stack is empty. */
    public final EntryFlow currentEntry = new EntryFlow(null);
}
