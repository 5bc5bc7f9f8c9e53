/*
 * Sealed result types, one per AgentRepository call, so a when over them is exhaustive. Most have
 * three shapes: Success with the payload, an unauthorized case with an ErrorMessage, and Failure
 * with one ErrorMessage for any other error. LinksResult has no unauthorized case, and
 * CreateStatsResult adds Rejected with a list of messages.
 */
package unnamed

/*
 * What each AgentRepository call ends in. Unauthorized (a 401) is kept apart from Failure so the
 * caller can sign the user out; AgentResult and MeResult name that case UnauthorizedResult, as the
 * repository does.
 */

sealed class AgentResult {
    data class Success(val agent: Agent) : AgentResult()
    data class UnauthorizedResult(val message: ErrorMessage) : AgentResult()
    data class Failure(val message: ErrorMessage) : AgentResult()
}

/**
 * Holds summaries only; a full Agent comes back through AgentResult.Success.
 */
sealed class AgentsResult {
    data class Success(val agents: List<AgentSummary>) : AgentsResult()
    data class Unauthorized(val message: ErrorMessage) : AgentsResult()
    data class Failure(val message: ErrorMessage) : AgentsResult()
}

sealed class AllStatsResult {
    data class Success(val stats: List<AgentStats>) : AllStatsResult()
    data class Unauthorized(val message: ErrorMessage) : AllStatsResult()
    data class Failure(val message: ErrorMessage) : AllStatsResult()
}

/** The links need no sign-in, so there is no unauthorized case. */
sealed class LinksResult {
    data class Success(val links: List<LinkSection>) : LinksResult()
    data class Failure(val message: ErrorMessage) : LinksResult()
}

sealed class MeResult {
    /**
     * Every field except flag is nullable, so a reader must handle each one being absent.
     * visibleParts arrives as raw strings, not Part values.
     */
    data class Success(
        val role: Role?,
        val name: String?,
        val customMedals: List<CustomMedal>?,
        val visibleParts: List<String>?,
        val flag: Boolean,
        val text: String?,
        val state: BannergressAccount?,
    ) : MeResult()
    data class UnauthorizedResult(val message: ErrorMessage) : MeResult()
    data class Failure(val message: ErrorMessage) : MeResult()
}

sealed class CreateStatsResult {
    /**
     * Success carries an optional message and a Long id.
     */
    data class Success(val message: String?, val id: Long) : CreateStatsResult()
    data class Unauthorized(val message: ErrorMessage) : CreateStatsResult()
    /** The server refused the stats as invalid (422), with one message per problem. */
    data class Rejected(val errors: List<ErrorMessage>) : CreateStatsResult()
    data class Failure(val message: ErrorMessage) : CreateStatsResult()
}

sealed class MeUpdateResult {
    /**
     * Unlike MeResult.Success, whose state may be null, this Success always carries a snapshot.
     */
    data class Success(val state: BannergressAccount) : MeUpdateResult()
    data class Unauthorized(val message: ErrorMessage) : MeUpdateResult()
    data class Failure(val message: ErrorMessage) : MeUpdateResult()
}

sealed class PartsResult {
    /**
     * visibleParts may be null even on success, unlike the non-null list in MedalsResult.Success.
     */
    data class Success(val visibleParts: List<String>?) : PartsResult()
    data class Unauthorized(val message: ErrorMessage) : PartsResult()
    data class Failure(val message: ErrorMessage) : PartsResult()
}

sealed class MedalsResult {
    data class Success(val medals: List<CustomMedal>) : MedalsResult()
    data class Unauthorized(val message: ErrorMessage) : MedalsResult()
    data class Failure(val message: ErrorMessage) : MedalsResult()
}

sealed class UsersResult {
    data class Success(val users: List<UserSummary>) : UsersResult()
    data class Unauthorized(val message: ErrorMessage) : UsersResult()
    data class Failure(val message: ErrorMessage) : UsersResult()
}

sealed class DoneBannersResult {
    data class Success(val banners: List<DoneBanner>) : DoneBannersResult()
    data class Unauthorized(val message: ErrorMessage) : DoneBannersResult()
    data class Failure(val message: ErrorMessage) : DoneBannersResult()
}

sealed class MarkResult {
    data class Success(val banner: DoneBanner) : MarkResult()
    data class Unauthorized(val message: ErrorMessage) : MarkResult()
    data class Failure(val message: ErrorMessage) : MarkResult()
}

sealed class TimelineEventsResult {
    data class Success(val events: List<TimelineEvent>) : TimelineEventsResult()
    data class Unauthorized(val message: ErrorMessage) : TimelineEventsResult()
    data class Failure(val message: ErrorMessage) : TimelineEventsResult()
}

/** A deletion succeeds with no event, so Success carries a null event then. */
sealed class TimelineEventResult {
    data class Success(val event: TimelineEvent?) : TimelineEventResult()
    data class Unauthorized(val message: ErrorMessage) : TimelineEventResult()
    data class Failure(val message: ErrorMessage) : TimelineEventResult()
}
