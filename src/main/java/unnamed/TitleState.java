/*
 * Read-only value view; ToggleLambdas requires its instance to be a SnapshotState.
 */
package unnamed;

/** A state read by composition. */
public interface TitleState<T> {
    T getValue();
}
