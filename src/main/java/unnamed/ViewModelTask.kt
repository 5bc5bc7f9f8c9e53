/*
 * Runs as a suspending block in a StatsViewModel scope: kind 17 copies each sign-in value into the
 * state, and every other kind runs the passed suspend block and then clears busy.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** A coroutine that StatsViewModel launches in its scope; [kind] selects what it does with [input]. */
class ViewModelTask(
    private val input: Any?,
    private val viewModel: StatsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // For as long as the view model lives, the state follows the banner-service sign-in.
            17 -> (input as CodeExchanger).signedIn.collect { signedIn ->
                viewModel.mutableState.update { it.copy(bannergressSignedIn = signedIn) }
            }
            // launchBusy's block: busy ends with it, however it ends.
            else -> try {
                (input as suspend () -> Any?)()
            } finally {
                // update retries the copy until its compare-and-set wins, so concurrent changes to
                // other fields survive; the cast of input sits inside the try, so even a wrong
                // input type clears busy.
                viewModel.mutableState.update { it.copy(busy = false) }
            }
        }
    }
}
