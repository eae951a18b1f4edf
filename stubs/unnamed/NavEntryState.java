// Stands in for Compose animation's SharedElement: one key's shared-element states in its transition scope, which keeps the elements by key and drops one whose states are all gone.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NavEntryState {
    /** The transition scope: its shared elements by key. */
    public static class Scope {
        public final Map entries = new LinkedHashMap();
    }

    public final Object key;
    public final Scope stack;
    /** The states (one per entry showing the element) still attached. */
    public final List states = new ArrayList();

    public NavEntryState(Object key, Scope stack) {
        this.key = key;
        this.stack = stack;
    }

    public List pendingEntries() {
        return states;
    }
}
