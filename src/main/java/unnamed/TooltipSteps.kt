/*
 * Suspend steps for showing a tooltip. FlagResetStep sets the holder's secondaryFlag and then
 * suspends until cancelled, so it never completes normally. GuardedBlock passes its stored action
 * straight through and returns the action's result. KeyValueStats holds a suspend consumer for
 * loaded values, and ValueLoader a Serializable suspend load.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

// The pieces of a tooltip's show() (FlagStateHolder.observeFlow, CredentialRetryAction kind 1) and
// of CredentialRetryAction kind 0. The completion arguments of the compiled lambdas' constructors
// are kept for their Java callers; plain suspend functions need none.

/** Shows something and stays suspended while it shows. */
interface ShowAction {
    suspend fun show()
}

/** Marks the tooltip to be shown, then waits until the show is cancelled (by its timeout or a dismissal). */
class FlagResetStep(private val holder: FlagStateHolder, completion: Continuation<*>?) : ShowAction {
    override suspend fun show() {
        holder.state.secondaryFlag.value = true
        // The flag stays true after cancellation; this step never sets it back.
        awaitCancellation()
    }
}

/**
 * Runs a tooltip's show action in its scope. The priority ranks it against another mutation of the
 * same tooltip; with one show at a time here, it only passes through.
 */
class GuardedBlock(
    priority: MutatePriority,
    scope: CoroutineScope,
    private val action: suspend () -> Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = action()
}

/** Takes each loaded value. */
interface KeyValueStats {
    val onValue: suspend (Any?) -> Any?
}

/** Loads a value. */
interface ValueLoader : Serializable {
    suspend fun load(): Any?
}
