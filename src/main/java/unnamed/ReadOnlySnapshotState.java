package unnamed;

/** A read-only snapshot (TimestampMapper takes one): its id, the ids it does not see, its read observer. */
public final class ReadOnlySnapshotState extends SnapshotFrame {
    public ReadOnlySnapshotState(long id, InvalidIdSet invalid, CodeAction readObserver) {
        super(id, readObserver);
    }
}
