/*
 * Keeps an int as a chain of snapshot records starting at head and can write it to a Parcel. Reads
 * pick a record through SnapshotOps.readRecord. Writes take a writable record through
 * overwriteRecord under SnapshotSupport.lock and then notify. mergeRecords decides whether two
 * concurrent writes combine.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableIntState
extends StateObjectBase
implements Parcelable,
PolicyHolder,
TitleState,
SnapshotState {
    
    public static final Parcelable.Creator<ParcelableMutableIntState> CREATOR = new ParcelCreators((byte) 2);
    
    public IntStateEntry head;

    public ParcelableMutableIntState(int initial) {
        SnapshotFrame frame = SnapshotOps.currentFrame();
        // The first record is tagged with the current frame's id; outside the global frame a
        // second record with id 1 is chained after it.
        IntStateEntry entry = new IntStateEntry(initial, frame.getId());
        if(!(frame instanceof GlobalSnapshotFrame)) {
            entry.next = new IntStateEntry(initial, 1L);
        }

        this.head = entry;
    }

    @Override
    public final StateEntry firstRecord() {
        return this.head;
    }

    @Override
    public final MutationPolicy policy() {
        return StatePolicies.DEFAULT;
    }

    @Override
    public final StateEntry mergeRecords(StateEntry previous, StateEntry current, StateEntry applied) {
        // Merges only when both sides hold the same int, keeping current; differing values give
        // null.
        return ((IntStateEntry) current).intValue == ((IntStateEntry) applied).intValue ? current : null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void prependRecord(StateEntry record) {
        this.head = (IntStateEntry) record;
    }

    public final int getIntValue() {
        return ((IntStateEntry) SnapshotOps.readRecord(this.head, this)).intValue;
    }

    @Override
    public final Object getValue() {
        return getIntValue();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Only the int goes into the parcel, not the record chain.
        dest.writeInt(this.getIntValue());
    }

    public final void setIntValue(int newValue) {
        IntStateEntry record = (IntStateEntry) SnapshotOps.currentRecord(this.head);
        // Writing the value already held is a no-op: no new record and no notification.
        if(record.intValue != newValue) {
            IntStateEntry head = this.head;
            SnapshotFrame snapshot;
            synchronized(SnapshotSupport.lock) {
                snapshot = SnapshotOps.currentFrame();
                IntStateEntry written = (IntStateEntry) SnapshotOps.overwriteRecord(head, this, snapshot, record);
                // The frame and writable record are taken under the lock, and notifyWrite runs
                // only after the lock is released.
                written.intValue = newValue;
            }

            SnapshotOps.notifyWrite(snapshot, this);
        }

    }

    @Override
    public final void setValue(Object value) {
        // Any Number is accepted and narrowed with intValue, so 2.9 stores 2.
        setIntValue(((Number) value).intValue());
    }

    @Override
    public final String toString() {
        IntStateEntry head = this.head;
        return TextBuilders.describe(
                ((IntStateEntry) SnapshotOps.currentRecord(head)).intValue,
                hashCode(),
                "MutableIntState(value=",
                ")@"
        );
    }
}
