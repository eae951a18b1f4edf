// Stands in for Compose tooling's report of where a value sits: the slot values found and the parent reference.
package unnamed;

import java.util.List;

public final class ScopeReport {
    public final List entries;
    public final Object parentRef;

    public ScopeReport(List entries, Object parentRef) {
        this.entries = entries;
        this.parentRef = parentRef;
    }
}
