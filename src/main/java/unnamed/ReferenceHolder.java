/*
 * Pairs a ReferenceState with an AtomicReference that starts out holding null; the constructor
 * creates both.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
    public final ReferenceState state;
    public final AtomicReference reference;

    public ReferenceHolder() {
        this.reference = new AtomicReference(null);
        this.state = new ReferenceState();
    }
}
