/*
 * A suspend function object. invoke loads the account from the exchanger, and only when that load
 * succeeds does it call updateMe through the view model's session helper.
 */
package unnamed

import android.content.Context

/**
 * Reads the agent's standing on the banner service and stores it on the app's server as the
 * agent's state, where others see it. A failure on the banner service is a Failure here.
 */
class BannergressSyncTask(
    private val exchanger: CodeExchanger,
    private val agentName: String,
    private val viewModel: StatsViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val account = when (val load = exchanger.account(agentName)) {
            is BannergressLoad.Loaded -> load.account
            is BannergressLoad.Failed -> return MeUpdateResult.Failure(load.message)
        }
        // withSession gets a test for an Unauthorized result along with the call, so it can tell
        // that outcome apart.
        return viewModel.withSession(context, { it is MeUpdateResult.Unauthorized }) { token ->
            viewModel.repository.updateMe(token, account)
        }
    }
}
