/*
 * A snapshot record that holds one long position: copyFrom takes the position from another record,
 * and withTimestamp builds a new record with j and the same position.
 */
package unnamed;

public final class TimedValue extends SnapshotRecord {
    public long position;

    public TimedValue(long j, long j2) {
        super(j);
        this.position = j2;
    }

    @Override
    public final void copyFrom(SnapshotRecord other) {
        this.position = ((TimedValue) other).position;
    }

    @Override
    public final SnapshotRecord withTimestamp(long j) {
        return new TimedValue(j, this.position);
    }
}
