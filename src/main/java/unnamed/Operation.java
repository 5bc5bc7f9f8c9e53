package unnamed;

/**
 * One recorded operation: its argument counts, and what it does with its arguments when the
 * engine runs it (ResultDispatcher is the one kind there is).
 */
public abstract class Operation {
    public final int early;
    public final int last;
    public final int minArity;

    protected Operation(int early, int last, int minArity) {
        this.early = early;
        this.last = last;
        this.minArity = minArity;
    }

    public abstract void dispatchFirstResult(OperationArgs result, Extras extras, ResultCollector collector,
            OperationEngine engine, ResultSink sink);
}
