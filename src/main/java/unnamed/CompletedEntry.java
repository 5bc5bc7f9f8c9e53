/*
 * A one-method interface whose implementations report a done banner's id as a string.
 */
package unnamed;

/** A banner the agent has done, by its id. */
public interface CompletedEntry {
    String id();
}
