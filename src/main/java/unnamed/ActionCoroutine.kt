package unnamed

import android.content.Context
import com.elkuku.agenttools.dev.R
import kotlinx.coroutines.flow.update

/**
 * Suspend action run for [viewModel]; [kind] selects which action runs and how [input] is read.
 */
class ActionCoroutine(
    val viewModel: StatsViewModel,
    val context: Context,
    val input: Any?,
    val kind: Byte,
) : suspend () -> Any? {

    /**
     * Input must match kind: String for 0, PendingInfo for 1, DateRange for 2, a Set for 3, Agent
     * for any other value. A mismatch throws ClassCastException.
     */
    override suspend fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> {
                // Clears the old lookup message first, so a success leaves no stale error behind.
                viewModel._state.update { it.copy(lookupMessage = null) }
                val result: LookupResult? = viewModel.runWithAuth(
                    context, CommonAction(27), StatsTask(viewModel, input as String, null, 11)
                )
                when (result) {
                    is LookupSuccess -> viewModel._state.update { it.copy(lookupValue = result.value) }
                    is LookupFailure -> viewModel._state.update {
                        it.copy(lookupMessage = UiMessage(result.message, true, false))
                    }
                    is LookupFallback -> viewModel.showMessage(result.message)
                    // A null result leaves state unchanged.
                    null -> {}
                }
                return Unit
            }
            1 -> {
                // This is the only branch that returns the action's result instead of Unit.
                return viewModel.runWithAuth(
                    context, StatsAction(0), StatsTask(viewModel, input as PendingInfo, null, 12)
                )
            }
            2 -> {
                val dateRange = input as DateRange
                val result: SaveResult? = viewModel.runWithAuth(
                    context, StatsAction(1), StatsTask(viewModel, dateRange, null, 13)
                )
                // On success without a returned range, the submitted range is stored.
                when (result) {
                    is SaveSuccess -> viewModel._state.update { state ->
                        val saved = result.dateRange ?: dateRange
                        // Replace any entry with the same id by the saved one, then keep the list sorted
                        val others = (state.dateRanges ?: emptyList()).filter { it.id != saved.id }
                        // Appending and re-sorting keeps the list ordered however the saved id
                        // compared before.
                        val sorted = (others + saved).sortedWith(KeyComparator(KeySelector(14), 0))
                        state.copy(
                            dateRanges = sorted,
                            dateRangeMessage = UiMessage(StringText(R.string.event_saved, listOf()), false, false),
                        )
                    }
                    is SaveFailure -> viewModel._state.update {
                        it.copy(dateRangeMessage = UiMessage(result.message, true, false))
                    }
                    is SaveFallback -> viewModel.showMessage(result.message)
                    null -> {}
                }
                return Unit
            }
            3 -> {
                val result: SelectionResult? = viewModel.runWithAuth(
                    context, StatsAction(2), StatsTask(viewModel, input as Set<*>, null, 14)
                )
                when (result) {
                    is SelectionSaved -> viewModel._state.update {
                        it.copy(
                            selectedIds = result.ids,
                            selectionMessage = UiMessage(StringText(R.string.saved, listOf()), false, false),
                            selectionSaved = true,
                        )
                    }
                    is SelectionFailure -> viewModel._state.update {
                        it.copy(selectionMessage = UiMessage(result.message, true, false))
                    }
                    is SelectionFallback -> viewModel.showMessage(result.message)
                    null -> {}
                }
                return Unit
            }
            else -> {
                // Every kind outside 0 to 3 lands here.
                viewModel.syncBannergress(context, input as Agent)
                return Unit
            }
        }
    }
}
