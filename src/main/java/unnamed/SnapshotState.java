/*
 * Adds a setter to TitleState, so anyone holding the state can write it.
 */
package unnamed;

/** A state that composition reads and anyone may write; a write that changes it recomposes. */
public interface SnapshotState<T> extends TitleState<T> {
    void setValue(T value);
}
