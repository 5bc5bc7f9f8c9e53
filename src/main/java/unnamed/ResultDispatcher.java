/*
 * An Operation whose first-result dispatch takes element 0 of the result, appends it to the
 * engine's collector and emits the same value to the engine's sink.
 */
package unnamed;

public final class ResultDispatcher extends Operation {
    public static final ResultDispatcher DEFAULT = new ResultDispatcher(0, 1, 1);

    public ResultDispatcher(int early, int last, int minArity) {
        super(early, last, minArity);
    }

    @Override
    public final void dispatchFirstResult(OperationArgs result, Extras extras, ResultCollector collector, OperationEngine engine, ResultSink sink) {
        Object value = result.get(0);
        engine.collector.add(value);
        engine.sink.emit(value);
    }
}
