/*
 * Subclasses implement dispatchFirstResult, which receives the result, extras, collector, engine
 * and sink each time the engine runs the operation.
 */
package unnamed;

/**
 * One recorded operation: its argument counts, and what it does with its arguments when the
 * engine runs it (ResultDispatcher is the one kind there is).
 */
public abstract class Operation {
    protected Operation(int early, int last, int minArity) {
    }

    public abstract void dispatchFirstResult(OperationArgs result, Extras extras, ResultCollector collector,
            OperationEngine engine, ResultSink sink);
}
