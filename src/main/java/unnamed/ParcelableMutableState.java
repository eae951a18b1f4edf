/*
 * Snapshot-aware mutable value that can also be written to a Parcel. Reads resolve the record
 * visible in the current snapshot. Writes are skipped when the policy deems the new value
 * equivalent; otherwise the write takes SnapshotKernel.lock to obtain a writable record, stores
 * the value, and notifies observers after releasing the lock. Parcelling writes the current value
 * followed by a policy index of 0 to 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends StateObjectBase implements Parcelable, PolicyMutableState {
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new MutableStateCreator();
    public final MutationPolicy policy;
    public ValueRecord stateRecord;

    public ParcelableMutableState(Object value, MutationPolicy policy) {
        this.policy = policy;
        SnapshotFrame snapshot = SnapshotKernel.currentSnapshot();
        // The head record is stamped with the id of the snapshot that is current at construction.
        ValueRecord record = new ValueRecord(snapshot.id(), value);
        // Outside the global snapshot, a second record is kept for snapshot 1.
        if(!(snapshot instanceof GlobalFrame)) {
            record.next = new ValueRecord(1L, value);
        }
        this.stateRecord = record;
    }

    @Override
    public final SnapshotRecord getFirstStateRecord() {
        return this.stateRecord;
    }

    @Override
    public final SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        // Concurrent writes merge only when the policy finds the current and applied values
        // equivalent, in which case current is kept.
        return this.policy.equivalent(((ValueRecord)current).value, ((ValueRecord)applied).value) ? current : null;
    }

    @Override
    public final void setFirstStateRecord(SnapshotRecord record) {
        this.stateRecord = (ValueRecord)record;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public final Object getValue() {
        return ((ValueRecord)SnapshotKernel.readable(this.stateRecord, this)).value;
    }

    @Override
    public final void setValue(Object value) {
        SnapshotFrame snapshot;
        ValueRecord current = (ValueRecord)SnapshotKernel.currentRecord(this.stateRecord);
        // An equivalent value creates no record and sends no write notification, so observers
        // never see the assignment.
        if(!this.policy.equivalent(current.value, value)) {
            ValueRecord record = this.stateRecord;
            synchronized(SnapshotKernel.lock) {
                // The snapshot is read inside the lock so that the record is obtained and the
                // notification is sent for the same snapshot.
                snapshot = SnapshotKernel.currentSnapshot();
                ((ValueRecord)SnapshotKernel.overwritable(record, this, snapshot, current)).value = value;
            }
            SnapshotKernel.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final String toString() {
        Object value = ((ValueRecord)SnapshotKernel.currentRecord(this.stateRecord)).value;
        return "MutableState(value=" + value + ")@" + this.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.getValue());
        MutationPolicy policy = this.policy;
        // Policies map to fixed indexes: neverEqual is 0, structuralEquality is 1 and
        // referentialEquality is 2. Any other policy fails instead of writing an index. The value
        // has already been written by then.
        int policyIndex = policy.equals(MutationPolicy.neverEqual) ? 0 : (policy.equals(MutationPolicy.structuralEquality) ? 1 : (policy.equals(MutationPolicy.referentialEquality) ? 2 : -1));
        if(policyIndex == -1) {
            ErrorReporter.fail("Only known types of MutableState\'s SnapshotMutationPolicy are supported");
            return;
        }
        out.writeInt(policyIndex);
    }
}
