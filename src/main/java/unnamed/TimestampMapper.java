package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Mode 0 builds a read-only snapshot; any other mode scales the number before delegating.
 */
public final class TimestampMapper implements Function1 {
    public final byte mode;
    public final Function1 delegate;

    public TimestampMapper(Function1 codeAction, byte mode) {
        this.mode = mode;
        this.delegate = codeAction;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                InvalidIdSet invalid = (InvalidIdSet) obj;
                long andIncrement;
                // The lock keeps each snapshot id unique across threads.
                synchronized (SnapshotSupport.lock) {
                    andIncrement = SnapshotOps.nextId++;
                }
                Function1 codeAction = this.delegate;
                return new ReadOnlySnapshotState(andIncrement, invalid, codeAction);
            default:
                long longValue = ((Number) obj).longValue();
                // Integer division truncates toward zero, so 5,999,999 gives 5.
                return this.delegate.invoke(Long.valueOf(longValue / 1000000));
        }
    }
}
