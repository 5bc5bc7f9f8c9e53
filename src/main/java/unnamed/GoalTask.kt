/*
 * Runs once per invoke as a suspending task: deleteTimelineEvent goes through the view model's
 * withSession helper with the session token, and the outcome is written into the view model's
 * state flow with update, so concurrent changes to other fields are kept.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.update

/** Deletes the timeline event with [id] (AgentToolsLambda kind 4) and drops it from the state. */
class GoalTask(
    private val viewModel: StatsViewModel,
    private val context: Context,
    private val id: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val result = viewModel.withSession(context, { it is TimelineEventResult.Unauthorized }) { token ->
            viewModel.repository.deleteTimelineEvent(token, id)
        }
        when (result) {
            is TimelineEventResult.Success -> viewModel.mutableState.update {
                // Filters out every event with that id and keeps the rest in their order; a null
                // list stays null.
                it.copy(timelineEvents = it.timelineEvents?.filter { event -> event.id != id })
            }
            is TimelineEventResult.Failure ->
                viewModel.mutableState.update { it.copy(status = LoadStatus(result.message, true, false)) }
            is TimelineEventResult.Unauthorized -> viewModel.handleUnauthorized(result.message)
            // A null result from withSession changes nothing.
            null -> {}
        }
    }
}
