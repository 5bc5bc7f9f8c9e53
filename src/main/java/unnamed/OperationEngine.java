/*
 * Bundles a result collector with a result sink, both fixed once constructed and publicly
 * readable.
 */
package unnamed;

/** Runs operations: it gathers their results and emits them. */
public final class OperationEngine {
    public final ResultCollector collector;
    public final ResultSink sink;

    public OperationEngine(ResultCollector collector, ResultSink sink) {
        this.collector = collector;
        this.sink = sink;
    }
}
