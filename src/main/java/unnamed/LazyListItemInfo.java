/*
 * Immutable holder of one item's main-axis size, set once in the constructor.
 */
package unnamed;

/** A visible item of a lazy list: its size along the list. */
public final class LazyListItemInfo {
    public final int size;

    public LazyListItemInfo(int size) {
        this.size = size;
    }
}
