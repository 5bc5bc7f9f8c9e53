/*
 * Implementations receive each result through add, one call per result.
 */
package unnamed;

/** Where an operation's results are gathered. */
public interface ResultCollector {
    void add(Object result);
}
