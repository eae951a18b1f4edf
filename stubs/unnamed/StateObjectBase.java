// Stand-in for Compose's StateObjectImpl: a state object holding a chain of snapshot records.
package unnamed;

public abstract class StateObjectBase {
    public abstract SnapshotRecord getFirstStateRecord();

    public abstract void setFirstStateRecord(SnapshotRecord record);

    /** Merges conflicting writes, or null where they cannot be merged. */
    public SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        return null;
    }
}
