/*
 * Runs the code exchange and, only when it fails, writes a failed status into the view model's
 * state flow. A success leaves the state untouched here.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.update

/** Ends a banner-service login with the code its page showed (AgentToolsLambda kind 2). */
class LoginTask(
    private val exchanger: CodeExchanger,
    private val login: BannergressLogin,
    private val code: String,
    private val viewModel: StatsViewModel,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // A success shows through the exchanger's signedIn, which the state follows.
        val error = exchanger.exchange(login, code) ?: return
        // update applies the copy atomically and keeps the other state fields. The new status is
        // failed and does not offer sign-in.
        viewModel.mutableState.update { it.copy(status = LoadStatus(error, true, false)) }
    }
}
