/*
 * Keeps a lazy list interval's content slot for the list to call for each item index.
 */
package unnamed;

/** One interval of a lazy list: its key and the slot that shows an item by its index. */
public final class SlotEntry {
    final Object content;

    public SlotEntry(Object key, Object content) {
        this.content = content;
    }
}
