/*
 * Each slot creates its own lock, holder and entry buffer when it is built. The holder's buffer
 * field stays null until something stores a value in it.
 */
package unnamed;

/** A memory cache: its lock, its sized store (holder.buffer, a ResizableBuffer) and its entries. */
public final class CacheSlot {
    public final Object lock = new Object();
    public final Holder holder = new Holder();
    public final EntryBuffer buffer = new EntryBuffer();

    /** Holds the sized store. */
    public static final class Holder {
        public Object buffer;
    }
}
