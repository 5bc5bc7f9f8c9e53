/*
 * Acts as a predicate on a call result. The kind fixed at construction picks which Unauthorized
 * type counts as a match, and any other value, null included, gives false.
 */
package unnamed

/**
 * Tells StatsViewModel.withSession whether the server refused a call's session (a 401), so it
 * refreshes the session and retries; [kind] selects the call's result family.
 */
class UnauthorizedCheck(private val kind: Int) : (Any?) -> Boolean {
    /**
     * Kinds 3 to 18 and any unlisted number fall to the AgentResult check.
     */
    override fun invoke(result: Any?): Boolean = when (kind) {
        0 -> result is CreateStatsResult.Unauthorized
        1 -> result is TimelineEventResult.Unauthorized
        2 -> result is PartsResult.Unauthorized
        19 -> result is MeResult.UnauthorizedResult
        20 -> result is DoneBannersResult.Unauthorized
        21 -> result is AgentsResult.Unauthorized
        22 -> result is UsersResult.Unauthorized
        else -> result is AgentResult.UnauthorizedResult
    }
}
