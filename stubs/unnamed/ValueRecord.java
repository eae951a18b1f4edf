// Stand-in for Compose's SnapshotMutableStateImpl.StateStateRecord: a record holding the state's value.
package unnamed;

public final class ValueRecord extends SnapshotRecord {
    public Object value;

    public ValueRecord(long snapshotId, Object value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void copyFrom(SnapshotRecord other) {
        this.value = ((ValueRecord) other).value;
    }

    @Override
    public SnapshotRecord withTimestamp(long id) {
        return new ValueRecord(id, value);
    }
}
