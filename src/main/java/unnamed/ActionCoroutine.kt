package unnamed

import android.content.Context
import com.elkuku.agenttools.dev.R
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject

/**
 * Suspend action run for [viewModel]; [kind] selects which action runs and how [input] is read.
 */
class ActionCoroutine(
    val viewModel: StatsViewModel,
    val context: Context,
    val input: Any?,
    val kind: Byte,
) : suspend () -> Any? {
    /** Callers also pass a completion, which is always null here and not used. */
    constructor(viewModel: StatsViewModel, context: Context, input: Any?, completion: Any?, kind: Byte) :
        this(viewModel, context, input, kind)

    /**
     * Input must match kind: String for 0, the scanned stats for 1, a TimelineEvent for 2, a Set of
     * Part for 3, the CodeExchanger for any other value. A mismatch throws ClassCastException.
     */
    override suspend fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> {
                // Clears the old lookup message first, so a success leaves no stale error behind.
                viewModel.mutableState.update { it.copy(agentsStatus = null) }
                val result: AgentResult? = viewModel.withSession(
                    context, UnauthorizedCheck(27), SessionCall(viewModel, input as String, null, 11)
                )
                when (result) {
                    is AgentResult.Success -> viewModel.mutableState.update { it.copy(agent = result.agent) }
                    is AgentResult.Failure -> viewModel.mutableState.update {
                        it.copy(agentsStatus = LoadStatus(result.message, true, false))
                    }
                    is AgentResult.UnauthorizedResult -> viewModel.handleUnauthorized(result.message)
                    // A null result leaves state unchanged.
                    null -> {}
                }
                return Unit
            }
            1 -> {
                // This is the only branch that returns the action's result instead of Unit.
                return viewModel.withSession(
                    context, UnauthorizedCheck(0), SessionCall(viewModel, input as JsonObject, null, 12)
                )
            }
            2 -> {
                val event = input as TimelineEvent
                val result: TimelineEventResult? = viewModel.withSession(
                    context, UnauthorizedCheck(1), SessionCall(viewModel, event, null, 13)
                )
                // On success without a returned event, the submitted event is stored.
                when (result) {
                    is TimelineEventResult.Success -> viewModel.mutableState.update { state ->
                        val saved = result.event ?: event
                        // Replace any entry with the same id by the saved one, then keep the list sorted
                        val others = (state.timelineEvents ?: emptyList()).filter { it.id != saved.id }
                        // Appending and re-sorting keeps the list ordered however the saved id
                        // compared before.
                        val sorted = (others + saved).sortedWith(compareBy { it.start })
                        state.copy(
                            timelineEvents = sorted,
                            status = LoadStatus(ErrorMessage.Resource(R.string.event_saved, listOf()), false, false),
                        )
                    }
                    is TimelineEventResult.Failure -> viewModel.mutableState.update {
                        it.copy(status = LoadStatus(result.message, true, false))
                    }
                    is TimelineEventResult.Unauthorized -> viewModel.handleUnauthorized(result.message)
                    null -> {}
                }
                return Unit
            }
            3 -> {
                val result: PartsResult? = viewModel.withSession(
                    context, UnauthorizedCheck(2), SessionCall(viewModel, input as Set<*>, null, 14)
                )
                when (result) {
                    is PartsResult.Success -> viewModel.mutableState.update {
                        it.copy(
                            visibleParts = partsOf(result.visibleParts),
                            visibilityStatus = LoadStatus(ErrorMessage.Resource(R.string.saved, listOf()), false, false),
                            visibilityChosen = true,
                        )
                    }
                    is PartsResult.Failure -> viewModel.mutableState.update {
                        it.copy(visibilityStatus = LoadStatus(result.message, true, false))
                    }
                    is PartsResult.Unauthorized -> viewModel.handleUnauthorized(result.message)
                    null -> {}
                }
                return Unit
            }
            else -> {
                // Every kind outside 0 to 3 lands here.
                viewModel.syncBannergress(context, input as CodeExchanger)
                return Unit
            }
        }
    }
}
