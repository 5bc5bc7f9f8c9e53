/*
 * Builds an ImportResult of what changed between two uploads: per-stat gains, a new level, the
 * recursion increase and the badges that moved up a tier.
 */
package unnamed

/** Compares a saved stats upload with the upload before it. */
object StatsComparator {
    /** Level and recursions have sections of their own, so they are not listed among the gains. */
    private val ownSections = setOf("level", "recursions")

    fun compare(saved: AgentStats, previous: AgentStats?): ImportResult {
        if (previous == null) {
            // A first upload has nothing to compare against, so every field is empty or null.
            return ImportResult(null, emptyMap(), null, null, emptyList())
        }
        val gains = LinkedHashMap<String, Long>()
        for ((key, value) in saved.stats) {
            // Stats absent from the previous upload are skipped, so a stat that newly appears
            // never counts as a gain.
            val before = previous.stat(key) ?: continue
            if (key !in ownSections && value > before) {
                gains[key] = value - before
            }
        }
        val level = saved.stat("level")
        val levelBefore = previous.stat("level")
        val newLevel = if (level != null && levelBefore != null && level > levelBefore) level else null
        // Missing recursions count as 0; for example, none before and 2 now gives 2, and only a
        // positive difference is reported.
        val recursions = (saved.stat("recursions") ?: 0L) - (previous.stat("recursions") ?: 0L)
        // A badge whose tier went up shows with the tier it reached.
        val upgrades = BadgeCatalog.ACHIEVEMENTS.map { it as Badge }.mapNotNull { badge ->
            val tier = badge.tierFor(saved.stat(badge.id))
            // tier - 1 indexes levelNames, so tier 1 maps to the first name.
            if (tier > badge.tierFor(previous.stat(badge.id))) "${badge.name}: ${BadgeCatalog.levelNames[tier - 1]}" else null
        }
        return ImportResult(previous, gains, newLevel, if (recursions > 0) recursions else null, upgrades)
    }
}
