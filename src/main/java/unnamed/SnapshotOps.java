/*
 * Static entry points over SnapshotSupport: record reads and writes return the record passed in, a
 * write notification recomposes everything, and the current frame is always the single global
 * snapshot. nextId is the only mutable state here, and all callers share it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * SnapshotSupport's calls as ParcelableMutableIntState makes them, the snapshot ids
 * TimestampMapper takes, and IntArgFunction's unobserved reads: a record is read and written in
 * place, and a write recomposes.
 */
public final class SnapshotOps {
    /** The id the next snapshot taken gets (TimestampMapper); the global snapshot has 1. */
    public static long nextId = 2L;

    private SnapshotOps() {
    }

    public static SnapshotFrame currentFrame() {
        return SnapshotSupport.currentSnapshot();
    }

    /** Reads made between these two go unobserved; nothing observes reads here. */
    static SnapshotFrame enterUnobserved(SnapshotFrame snapshot) {
        // Returns the snapshot given, which callers then pass to exitUnobserved as previous.
        return snapshot;
    }

    static void exitUnobserved(SnapshotFrame snapshot, SnapshotFrame previous, Function1 observer) {
    }

    public static StateEntry readRecord(StateEntry record, Object state) {
        // SnapshotSupport returns the record itself, so this cast holds whenever a StateEntry goes
        // in.
        return (StateEntry) SnapshotSupport.readable(record, state);
    }

    public static StateEntry currentRecord(StateEntry record) {
        return (StateEntry) SnapshotSupport.current(record);
    }

    /** The record to write in: the one the snapshot reads (here the head); candidate is what it read. */
    public static StateEntry overwriteRecord(StateEntry record, Object state, SnapshotFrame snapshot, StateEntry candidate) {
        // The frame is cast to SnapshotRef, so a frame of any other subclass throws
        // ClassCastException.
        return (StateEntry) SnapshotSupport.writableRecord(record, state, (SnapshotRef) snapshot);
    }

    public static void notifyWrite(SnapshotFrame snapshot, Object state) {
        // Recomposes everything through SnapshotSupport, whichever state was written.
        SnapshotSupport.notifyWrite((SnapshotRef) snapshot, state);
    }
}
