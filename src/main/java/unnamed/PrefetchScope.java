/*
 * Subclasses decide how schedule queues an item index for prefetch.
 */
package unnamed;

/** A lazy list's nested prefetch: how many items were asked for (-1: none said), and scheduling one. */
public abstract class PrefetchScope {
    public int count = -1;

    public abstract void schedule(int index);
}
