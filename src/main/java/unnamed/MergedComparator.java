/*
 * Only kind 15 compares; any other kind throws UnsupportedOperationException at the first
 * comparison.
 */
package unnamed;

import java.util.Comparator;

/**
 * Comparators in one class, chosen by kind. Kind 15 orders badge progress
 * by tier, highest first; the sort is stable, so equal tiers keep the catalog's order.
 */
public final class MergedComparator implements Comparator<Object> {
    public final byte kind;

    public MergedComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 15) {
            throw new UnsupportedOperationException("MergedComparator " + kind);
        }
        // Comparing b to a reverses the order: with levels 1 and 3 the result is positive, so the
        // level 3 progress sorts first.
        return Integer.compare(((BadgeProgress) b).level, ((BadgeProgress) a).level);
    }
}
