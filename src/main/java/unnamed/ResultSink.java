/*
 * Implementations receive every result through a single emit method.
 */
package unnamed;

/** Where an operation's results are emitted. */
public interface ResultSink {
    void emit(Object result);
}
