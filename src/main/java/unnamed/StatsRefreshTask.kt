/*
 * A suspend block that launches three child coroutines in the given scope and returns without
 * waiting for them. Two fetch data through viewModel.withSession and fold the result into the view
 * model's mutable state; the third hands over to loadBanners. Each runs on its own, so one failing
 * load leaves the others' results in place.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Reloads what the stats and timeline screens show: the stats history, the timeline events and
 * the done banners, side by side. StatsViewModel.refreshStats waits for all three.
 */
class StatsRefreshTask(
    private val viewModel: StatsViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both are read once when the task starts and are shared by all three coroutines.
        val state = viewModel.mutableState
        val repository = viewModel.repository
        scope.launch {
            // The predicate tells withSession which result counts as unauthorized. A Failure
            // replaces only status, so entries already shown stay.
            when (val result = viewModel.withSession(context, { it is AllStatsResult.Unauthorized }) {
                repository.getAllAgentStats(it)
            }) {
                is AllStatsResult.Success -> state.update { it.copy(entries = ArrayList(result.stats)) }
                is AllStatsResult.Failure -> state.update { it.copy(status = LoadStatus(result.message, true, false)) }
                is AllStatsResult.Unauthorized -> viewModel.handleUnauthorized(result.message)
                // A null result leaves the state unchanged.
                null -> {}
            }
        }
        scope.launch {
            when (val result = viewModel.withSession(context, { it is TimelineEventsResult.Unauthorized }) {
                repository.getTimelineEvents(it)
            }) {
                is TimelineEventsResult.Success -> state.update { it.copy(timelineEvents = result.events) }
                is TimelineEventsResult.Failure ->
                    state.update { it.copy(status = LoadStatus(result.message, true, false)) }
                is TimelineEventsResult.Unauthorized -> viewModel.handleUnauthorized(result.message)
                null -> {}
            }
        }
        // Banners load in their own coroutine, so they wait for neither the stats nor the
        // timeline.
        scope.launch { viewModel.loadBanners(context) }
    }
}
