/*
 * A shared empty, read-only list of tier names.
 */
package unnamed;

import java.util.AbstractList;

/** The tier list of a BadgeCatalog entry that has no tiers: an empty list of tier names. */
public final class Tiers extends AbstractList<String> {
    public static final Tiers NONE = new Tiers();

    private Tiers() {
    }

    @Override
    public String get(int index) {
        // The size is 0, so every index is out of range.
        throw new IndexOutOfBoundsException("no tiers");
    }

    @Override
    public int size() {
        return 0;
    }
}
