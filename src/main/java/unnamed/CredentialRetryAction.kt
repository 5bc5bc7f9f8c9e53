/*
 * Runs one of two suspendable jobs, chosen by the constructor used and recorded in variant.
 * Variant 0 loads a value and hands it to the stats callback, returning what that callback
 * returns. Variant 1 shows the action under a 1500 ms timeout, then resets the holder unless the
 * priority is PreventUserInput.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withTimeout

class CredentialRetryAction : suspend () -> Any? {
    /**
     * 0 from the stats constructor, 1 from the holder constructors; invoke casts target and
     * argument according to it.
     */
    private val variant: Byte
    private val target: Any?
    private val argument: Serializable?
    private val stateHolder: FlagStateHolder?

    constructor(stateHolder: FlagStateHolder, showAction: ShowAction, priority: MutatePriority) {
        this.variant = 1
        this.stateHolder = stateHolder
        this.target = showAction
        this.argument = priority
    }

    /** The form FlagStateHolder builds; the completion is not used. */
    constructor(stateHolder: FlagStateHolder, showAction: ShowAction, priority: MutatePriority, completion: Continuation<*>?) :
        this(stateHolder, showAction, priority)

    constructor(stats: KeyValueStats, loader: ValueLoader) {
        this.variant = 0
        this.stateHolder = null
        this.target = stats
        this.argument = loader
    }

    override suspend fun invoke(): Any? {
        when (variant.toInt()) {
            0 -> {
                val onValue = (target as KeyValueStats).onValue
                return onValue((argument as ValueLoader).load())
            }
            else -> {
                val priority = argument as MutatePriority
                val showAction = target as ShowAction
                val holder = stateHolder as FlagStateHolder
                try {
                    // After 1500 ms withTimeout cancels show and throws
                    // TimeoutCancellationException; the finally block below still runs.
                    withTimeout(1500L) {
                        showAction.show()
                    }
                } finally {
                    // The reset also happens when show fails or times out, so the holder is not
                    // left set after an error.
                    if (priority != MutatePriority.PreventUserInput) {
                        holder.reset()
                    }
                }
                return Unit
            }
        }
    }
}
