/*
 * Builds a snapshot frame from an id and a read observer, both handed straight to SnapshotFrame's
 * constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A read-only snapshot (TimestampMapper takes one): its id, the ids it does not see, its read observer. */
public final class ReadOnlySnapshotState extends SnapshotFrame {
    public ReadOnlySnapshotState(long id, InvalidIdSet invalid, Function1 readObserver) {
        super(id, readObserver);
    }
}
