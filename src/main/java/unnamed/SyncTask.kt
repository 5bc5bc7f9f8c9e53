/*
 * A suspending task that, when invoked, runs one of two StatsViewModel calls with the stored
 * context; kind picks which one.
 */
package unnamed

import android.content.Context

/** Kind 0 syncs everything (StatsViewModel.resync); kind 1 saves the queued custom medals. */
class SyncTask(
    private val viewModel: StatsViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            // Any kind other than 0 takes the save branch, not only 1.
            0 -> viewModel.syncAll(context)
            else -> viewModel.saveCustomMedals(context)
        }
    }
}
