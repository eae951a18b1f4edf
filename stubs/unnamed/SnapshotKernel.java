// Stand-in for Compose's SnapshotKt: record selection over the one global snapshot, read and write notification.
package unnamed;

public final class SnapshotKernel {
    public static final Object lock = new Object();
    /** Depth of withoutReadObservation blocks on each thread: reads there make no dependency. */
    static final ThreadLocal<int[]> unobserved = ThreadLocal.withInitial(() -> new int[1]);

    /** The snapshot of the running code: always the global one in this stand-in. */
    public static SnapshotFrame currentSnapshot() {
        return GlobalFrame.INSTANCE;
    }

    /** The newest record valid in the current snapshot. */
    public static SnapshotRecord currentRecord(SnapshotRecord first) {
        long id = currentSnapshot().id();
        SnapshotRecord best = null;
        for (SnapshotRecord r = first; r != null; r = r.next) {
            if (r.snapshotId <= id && (best == null || r.snapshotId > best.snapshotId)) {
                best = r;
            }
        }
        if (best == null) {
            throw new IllegalStateException("Reading a state that was created after the snapshot was taken");
        }
        return best;
    }

    /** currentRecord, and the running composition now depends on state. */
    public static SnapshotRecord readable(SnapshotRecord first, StateObjectBase state) {
        if (unobserved.get()[0] == 0) {
            Composer.recordRead(state);
        }
        return currentRecord(first);
    }

    /** The record a write in snapshot goes to: the current one, as nothing else reads older ones here. */
    public static SnapshotRecord overwritable(SnapshotRecord first, StateObjectBase state, SnapshotFrame snapshot, SnapshotRecord current) {
        return current;
    }

    /** CompositionKeys that read state run again. */
    public static void notifyWrite(SnapshotFrame snapshot, StateObjectBase state) {
        Composer.recordWrite(state);
    }
}
