// Stand-in for Compose's Snapshot: a view of state values under an id.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SnapshotFrame implements StateSnapshot {
    final long id;

    SnapshotFrame(long id) {
        this.id = id;
    }

    public final long id() {
        return id;
    }

    @Override
    public Function1 readObserver() {
        return null;
    }
}
