package unnamed;

/**
 * Mode 0 builds a read-only snapshot; any other mode scales the number before delegating.
 */
public final class TimestampMapper implements CodeAction {
    public final byte mode;
    public final CodeAction delegate;

    public TimestampMapper(CodeAction codeAction, byte mode) {
        this.mode = mode;
        this.delegate = codeAction;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                InvalidIdSet invalid = (InvalidIdSet) obj;
                long andIncrement;
                // The lock keeps each snapshot id unique across threads.
                synchronized (SnapshotOps.LOCK) {
                    andIncrement = SnapshotOps.nextId++;
                }
                CodeAction codeAction = this.delegate;
                return new ReadOnlySnapshotState(andIncrement, invalid, codeAction);
            default:
                long longValue = ((Number) obj).longValue();
                // Integer division truncates toward zero, so 5,999,999 gives 5.
                return this.delegate.apply(Long.valueOf(longValue / 1000000));
        }
    }
}
