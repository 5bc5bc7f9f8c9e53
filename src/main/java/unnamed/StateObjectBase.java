/*
 * Abstract base for a state stored as linked records: subclasses expose the newest record and
 * accept new ones at the head.
 */
package unnamed;

/** A state kept as a chain of records (compose's StateObject). */
public abstract class StateObjectBase {
    public abstract StateEntry firstRecord();

    public abstract void prependRecord(StateEntry record);

    /** Conflicting writes merge only where a state says how; by default they do not (null). */
    public StateEntry mergeRecords(StateEntry previous, StateEntry current, StateEntry applied) {
        return null;
    }
}
