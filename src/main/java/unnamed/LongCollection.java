/*
 * The constructor takes a capacity, but the class keeps no storage or fields.
 */
package unnamed;

/** A growable list of longs (androidx.collection's MutableLongList), made with its capacity. */
public final class LongCollection {
    public LongCollection(int capacity) {
    }
}
