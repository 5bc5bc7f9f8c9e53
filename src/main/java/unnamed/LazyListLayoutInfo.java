/*
 * Plain holder that pairs a raw list of visible items with the main-axis gap between them. It
 * stores the given list reference as it is.
 */
package unnamed;

import java.util.List;

/** A lazy list's layout: its visible items (LazyListItemInfo) and the spacing between them. */
public final class LazyListLayoutInfo {
    public final List visibleItemsInfo;
    public final int mainAxisItemSpacing;

    public LazyListLayoutInfo(List visibleItems, int spacing) {
        this.visibleItemsInfo = visibleItems;
        this.mainAxisItemSpacing = spacing;
    }
}
