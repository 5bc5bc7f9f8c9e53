/*
 * Starts loading the profile and refreshing the stats as two child coroutines of the given scope,
 * so the two run concurrently and invoke returns once both are launched.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** StatsViewModel.syncAll's work when no scan waits (kind 1, the only one built): profile and stats side by side. */
class ParallelTask(
    private val viewModel: StatsViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { viewModel.loadProfile(context, true) }
        scope.launch { viewModel.refreshStats(context) }
    }
}
