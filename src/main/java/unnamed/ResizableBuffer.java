/*
 * Implementations report the current maximum through size and change it through setSize.
 */
package unnamed;

/** A store with a maximum size in bytes; -1 empties it. */
public interface ResizableBuffer {
    long size();

    void setSize(long size);
}
