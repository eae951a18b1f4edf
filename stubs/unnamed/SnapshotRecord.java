// Stand-in for Compose's StateRecord: one version of a state object's value, tagged with a snapshot id.
package unnamed;

public abstract class SnapshotRecord {
    public long snapshotId;
    public SnapshotRecord next;

    public SnapshotRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void copyFrom(SnapshotRecord other);

    /** A new record of the same value for snapshot id. */
    public abstract SnapshotRecord withTimestamp(long id);
}
