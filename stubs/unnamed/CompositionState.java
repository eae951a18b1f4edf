// Stands in for Compose's CompositionImpl as tooling reads it: its slot table, its parent reference, the entries after the table, and moving content in.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompositionState {
    public final SlotStore slots;
    public final Object parentRef;
    public final List entries = new ArrayList();

    public CompositionState(SlotStore slots, Object parentRef) {
        this.slots = slots;
        this.parentRef = parentRef;
    }

    /** The entries recorded outside the slot table. */
    public List trailingEntries() {
        return entries;
    }

    /** Records content placed into target at position (movable content moved in). */
    public void applyEntry(Object content, Object target, Object position, boolean moved) {
        entries.add(new Owner(content, target, position));
    }
}
