/*
 * A suspend function object that only forwards to loadAgents with its stored context. The
 * completion and kind arguments are dropped, so both kinds run the same way.
 */
package unnamed

import android.content.Context

/**
 * Loads the agent list, or the user list when that is chosen (StatsViewModel.loadAgents): kind 1
 * when the list opens, kind 2 when it is reloaded with no agent selected.
 */
class LoadTask(
    private val viewModel: StatsViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.loadAgents(context)
    }
}
