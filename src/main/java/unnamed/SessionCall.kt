/*
 * Turns a numbered call kind into a suspend function of the token, so StatsViewModel.withSession
 * can supply the token and run whichever repository call this instance was built for. The result
 * comes back as T through an unchecked cast, so the caller's T has to match what the chosen
 * repository method returns.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * A call of the app's server with the session token, for StatsViewModel.withSession; [kind]
 * selects the call and, for kinds 11 to 14, what [input] is.
 */
class SessionCall<T>(
    private val viewModel: StatsViewModel,
    private val input: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (String) -> T {
    /** The calls without input; the compiled call form passes the (always null) completion. */
    constructor(viewModel: StatsViewModel, completion: Any?, kind: Int) : this(viewModel, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(token: String): T {
        val repository = viewModel.repository
        // Kinds 0, 1, 2 and 6 use no input; 11 to 13 cast input to the type their call takes, and
        // every other kind casts it to a Set of Part, so an input of the wrong type fails here
        // with ClassCastException.
        val result = when (kind) {
            0 -> repository.getAgents(token)
            1 -> repository.getDoneBanners(token)
            2 -> repository.getMe(token)
            6 -> repository.getUsers(token)
            11 -> repository.getAgent(token, input as String)
            12 -> repository.createAgentStats(token, input as JsonObject)
            13 -> repository.saveTimelineEvent(token, input as TimelineEvent)
            else -> repository.updateVisibleParts(token, input as Set<Part>)
        }
        // Erasure makes this cast unchecked, so a mismatched T shows only where the caller first
        // uses the value.
        return result as T
    }
}
