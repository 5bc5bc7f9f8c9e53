/*
 * Bridges a StateFlow into composition: the state is remembered once per call site, seeded with
 * the flow's current value, and a launched effect copies every later emission into it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** Collects a StateFlow into a state while the caller's group stays in the composition. */
object StateCollector {
    @JvmStatic
    fun <T> collectState(flow: StateFlow<T>, composer: Composer): TitleState<T> {
        var remembered = composer.rememberedValue()
        // The first pass finds no remembered slot, so the state is created from flow.value and
        // stored; later passes reuse the same state.
        if (remembered === EmptyValue.EMPTY) {
            remembered = StateFactory.mutableStateOf(flow.value)
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val state = remembered as SnapshotState<T>
        // Runs on the composition's main-thread scope; each new value posts one recomposition.
        val collect: suspend CoroutineScope.() -> Unit = { flow.collect { state.value = it } }
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffect(collect as Function2<Any?, Any?, Any?>, composer, flow)
        return state
    }
}
