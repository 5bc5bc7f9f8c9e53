/*
 * A value object holding a custom medal's category, key, name and allowed tier strings, all fixed
 * at construction. The tier list is kept as the reference it was given.
 */
package unnamed;

import java.util.List;

/** A custom medal of BadgeCatalog: its category, key and name, and the tiers it can have. */
public final class BadgeEntry {
    public final String category;
    public final String key;
    public final String name;
    /** The tier strings a medal of this entry may carry, lowest first; empty for none. */
    public final List<String> tiers;

    public BadgeEntry(String category, String key, String name, List<String> tiers) {
        this.category = category;
        this.key = key;
        this.name = name;
        this.tiers = tiers;
    }
}
