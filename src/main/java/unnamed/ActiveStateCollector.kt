/*
 * Reads the shared mark once. If one is present, it passes the action an ActiveEnd (when primary)
 * or an ActiveAbort wrapping it.
 */
package unnamed

class ActiveStateCollector(
    val source: SnapshotState<ActiveMark?>,
    val isPrimary: Boolean,
    val action: ((Any?) -> Any?)?
) {
    var sourceState: SnapshotState<ActiveMark?>? = null
    var started = false

    suspend fun run() {
        val state = source
        val value = state.value
        if (value != null) {
            val event = if (isPrimary) ActiveEnd(value) else ActiveAbort(value)
            if (action != null) {
                sourceState = state
                started = true
                action.invoke(event)
            }
            // The mark is cleared even when action is null, so it is consumed either way.
            state.value = null
        }
    }
}
