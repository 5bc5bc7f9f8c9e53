/*
 * Defines a badge and turns a stat count into a tier and a shown count. The tier comes from
 * walking up the thresholds and stopping at the first one the count falls short of.
 */
package unnamed;

import java.util.List;

/** An achievement badge of BadgeCatalog: the stat it counts and the five counts its tiers need. */
public final class Badge {
    /** The stat key (AgentStats.statKeyMap) whose count earns the badge. */
    public final String id;
    public final String name;
    public final String description;
    /** Ascending: Bronze, Silver, Gold, Platinum, Onyx. */
    public final List<Long> thresholds;
    /** Left out of the badge list until its first tier is reached. */
    public final boolean hiddenWhenZero;

    public Badge(String id, String name, String description, List<Long> thresholds, boolean hiddenWhenZero) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.thresholds = thresholds;
        this.hiddenWhenZero = hiddenWhenZero;
    }

    /** How many thresholds the count reaches: 0 none, 1 Bronze ... 5 Onyx; no count reaches none. */
    public int tierFor(Long count) {
        int tier = 0;
        // Example: thresholds 1, 10, 50, 100 and 500 with a count of 60 pass the first three and
        // stop at 100, giving 3. A count of 500 or more gives 5.
        while (count != null && tier < thresholds.size() && count >= thresholds.get(tier)) {
            tier++;
        }
        return tier;
    }

    /** The count a badge tile shows; a stat the upload lacks counts 0. */
    public long displayCount(Long count) {
        return count == null ? 0L : count;
    }
}
