/*
 * Collects a lazy list's intervals as parallel lists of item counts and item slots.
 */
package unnamed;

import java.util.ArrayList;

/**
 * What a lazy list's content registers its items in: intervals of items, each a count and the
 * slot that shows the item at an index.
 */
public final class ComposeContext {
    /** The key of an interval whose items have no keys of their own. */
    public static final Object DEFAULT_KEY = null;

    public final Intervals intervals = new Intervals();

    /** The registered intervals, in order. */
    public static final class Intervals {
        final ArrayList<Integer> counts = new ArrayList<>();
        final ArrayList<SlotEntry> entries = new ArrayList<>();

        /**
         * counts and entries are appended together, so the same index in both always names one
         * interval, in registration order.
         */
        public void add(int count, SlotEntry entry) {
            counts.add(count);
            entries.add(entry);
        }
    }
}
