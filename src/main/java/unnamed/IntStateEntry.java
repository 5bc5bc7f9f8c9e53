/*
 * A state record holding a mutable int next to the snapshot id that it passes to StateEntry.
 */
package unnamed;

/** An int state's record. */
public final class IntStateEntry extends StateEntry {
    public int intValue;

    public IntStateEntry(int intValue, long snapshotId) {
        super(snapshotId);
        this.intValue = intValue;
    }
}
