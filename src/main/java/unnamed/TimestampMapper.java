/*
 * Function with two behaviours selected by mode. Mode 0 turns an invalid-id set into a new
 * read-only snapshot with a freshly allocated id and the delegate; any other mode converts a
 * nanosecond count to milliseconds and returns the delegate's result for it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TimestampMapper implements Function1 {
    public final byte mode;
    public final Function1 delegate;

    public TimestampMapper(Function1 delegate, byte mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                InvalidIdSet invalidIds = (InvalidIdSet) obj;
                long snapshotId;
                // The id is taken and incremented under the shared lock, so concurrent callers
                // never receive the same id.
                synchronized (SnapshotSupport.lock) {
                    snapshotId = SnapshotOps.nextId++;
                }
                return new ReadOnlySnapshotState(snapshotId, invalidIds, this.delegate);
            default:
                long nanos = ((Number) obj).longValue();
                // Integer division truncates; 2,500,000 ns becomes 2 ms.
                return this.delegate.invoke(Long.valueOf(nanos / 1000000));
        }
    }
}
