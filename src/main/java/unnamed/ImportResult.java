package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * What changed between a saved stats upload and the one before it (StatsComparator.compare), as
 * the import summary shows it.
 */
public final class ImportResult {
    /** The upload before the saved one; null when the saved one is the first. */
    public final AgentStats previous;
    /** Each stat that went up, by how much, in the order of the saved upload's stats. */
    public final Map<String, Long> gains;
    /** The level reached, when it went up; null otherwise. */
    public final Long newLevel;
    /** How many recursions were added; null when none. */
    public final Long recursionLevels;

    /**
     * The summary's medal sections: core subscription badges (by index in BadgeResources.uniqueBadges),
     * medals upgraded and medals at onyx again. The comparison does not find these yet, so they stay
     * empty and the summary leaves their sections out.
     */
    public final java.util.List<Number> coreBadges = java.util.List.of();
    public final java.util.List<String> medalUpgrades = java.util.List.of();
    public final java.util.List<String> onyxAgain = java.util.List.of();

    public ImportResult(AgentStats previous, Map<String, Long> gains, Long newLevel, Long recursionLevels) {
        this.previous = previous;
        this.gains = gains;
        this.newLevel = newLevel;
        this.recursionLevels = recursionLevels;
    }

    // UiState compares its fields by value, so an equal result does not make a new state.
    @Override
    public boolean equals(Object other) {
        return other instanceof ImportResult result && Objects.equals(previous, result.previous)
                && gains.equals(result.gains) && Objects.equals(newLevel, result.newLevel)
                && Objects.equals(recursionLevels, result.recursionLevels);
    }

    @Override
    public int hashCode() {
        return Objects.hash(previous, gains, newLevel, recursionLevels);
    }
}
