/*
 * Pairs an upload with the upload before it and the changes between them. The private constructor
 * leaves of as the only way to build one, and of runs StatsComparator only when a previous upload
 * exists.
 */
package unnamed;

/**
 * An upload with the one before it (null for the first upload) and what changed since: a new
 * level and the recursions gained (null when none) and the badges whose tier went up ("Name:
 * Tier"), as StatsComparator finds them.
 */
public final class UploadEntries {
    public final AgentStats stats;
    public final AgentStats previous;
    public final Long newLevel;
    public final Long recursions;
    public final java.util.List<String> badges;

    private UploadEntries(AgentStats stats, AgentStats previous, ImportResult changes) {
        this.stats = stats;
        this.previous = previous;
        this.newLevel = changes == null ? null : changes.newLevel;
        this.recursions = changes == null ? null : changes.recursionLevels;
        // Without a comparison the badge list is an empty immutable list, never null, so callers
        // can iterate without a null check.
        this.badges = changes == null ? java.util.List.of() : changes.medalUpgrades;
    }

    public static UploadEntries of(AgentStats stats, AgentStats previous) {
        // For the first upload previous is null, so changes stays null and both newLevel and
        // recursions are null.
        return new UploadEntries(stats, previous, previous == null ? null : StatsComparator.INSTANCE.compare(stats, previous));
    }
}
