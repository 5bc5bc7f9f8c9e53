package unnamed;

/** SnapshotOps under the name TimestampMapper gives it (the lock and the next snapshot id). */
public final class SnapshotIds extends SnapshotOps {
}
