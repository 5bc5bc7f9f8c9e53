package unnamed;

import java.util.List;

/** A lazy list's layout: its visible items (jq1) l and the spacing r between them. */
public final class iq1 {
    public final List l;
    public final int r;

    public iq1(List visibleItems, int spacing) {
        this.l = visibleItems;
        this.r = spacing;
    }
}
