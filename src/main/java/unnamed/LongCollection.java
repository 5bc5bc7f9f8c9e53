package unnamed;

/** A growable list of longs (androidx.collection's MutableLongList), made with its capacity. */
public final class LongCollection {
    public final long[] content;

    public LongCollection(int capacity) {
        this.content = new long[capacity];
    }
}
