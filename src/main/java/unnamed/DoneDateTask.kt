/*
 * Runs once per invoke as a suspending task: markDoneBanner goes through the view model's
 * withSession helper with the session token, and the result is written into the view model's state
 * flow with update, which keeps concurrent changes to other fields.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.update

/**
 * Stores a done banner's day on the app's server (ActivityScopeLambda kind 21) and puts the
 * server's answer in place of the banner in the list the banners screen shows.
 */
class DoneDateTask(
    private val viewModel: StatsViewModel,
    private val context: Context,
    private val banner: DoneBanner,
    private val date: String?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val result = viewModel.withSession(context, { it is MarkResult.Unauthorized }) { token ->
            viewModel.repository.markDoneBanner(token, banner.id, date)
        }
        // Success swaps in the server's banner wherever the id matches, leaving other entries and
        // a null list as they were; Failure only sets the status.
        when (result) {
            is MarkResult.Success -> viewModel.mutableState.update { state ->
                state.copy(doneBanners = state.doneBanners?.map { if ((it as DoneBanner).id == result.banner.id) result.banner else it })
            }
            is MarkResult.Failure -> viewModel.mutableState.update { it.copy(status = LoadStatus(result.message, true, false)) }
            is MarkResult.Unauthorized -> viewModel.handleUnauthorized(result.message)
            // A null result from withSession changes nothing.
            null -> {}
        }
    }
}
