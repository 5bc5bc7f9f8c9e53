/*
 * cancelAndJoin suspends until the old job has completed, so nothing from it overlaps what runs
 * afterwards; with a null previous job the block returns at once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlin.coroutines.Continuation

/** The relaunched job's body (TemplateMatcher kind 1): the previous job is cancelled and awaited first. */
class JobLauncherBlock(
    private val previous: Job?,
    slot: JobSlot,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancelAndJoin()
    }
}
