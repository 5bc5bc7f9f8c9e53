/*
 * A suspend function object whose invoke fetches the links from the view model's repository and
 * folds the result into its state in one update call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The load that StatsViewModel.refreshLinks launches (kind 5, the only one built): the
 * links, which need no session. linksLoading ends with it, so the next refresh may start.
 */
class BackgroundLoadTask(
    private val viewModel: StatsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.getLinks()
        viewModel.mutableState.update {
            // Either way linksLoading goes false. Success also clears linksStatus, while failure
            // sets it from the result's message.
            when (result) {
                is LinksResult.Success -> it.copy(links = result.links, linksStatus = null, linksLoading = false)
                // The links already shown stay.
                is LinksResult.Failure ->
                    it.copy(linksStatus = LoadStatus(result.message, true, false), linksLoading = false)
            }
        }
    }
}
