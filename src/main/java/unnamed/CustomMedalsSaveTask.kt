/*
 * A suspending task that sends the combined medal list through the view model's session.
 */
package unnamed

import android.content.Context

/** Saves the loaded custom medals with the queued ones added; null without a session. */
class CustomMedalsSaveTask(
    private val viewModel: StatsViewModel,
    private val context: Context,
    private val customMedals: List<*>,
    private val pending: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Any? {
    /**
     * The loaded medals come first, then the pending ones, with nulls dropped. withSession is
     * given a test that matches MedalsResult.Unauthorized results.
     */
    override suspend fun invoke(): Any? =
        viewModel.withSession(context, { it is MedalsResult.Unauthorized }) { token ->
            viewModel.repository.updateCustomMedals(token, (customMedals + pending).filterNotNull())
        }
}
