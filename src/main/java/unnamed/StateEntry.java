/*
 * snapshotId is fixed per record, while next stays mutable so records can be linked into a chain.
 */
package unnamed;

/** A state's record: its value as a snapshot sees it, chained to older records (next). */
public abstract class StateEntry {
    public final long snapshotId;
    public StateEntry next;

    protected StateEntry(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
