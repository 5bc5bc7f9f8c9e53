/*
 * currentState is a public MutableStateFlow that starts at Idle. A collector waiting for ShutDown
 * sees each value that is assigned to it.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A recomposer as CompositionContextCoroutine waits on it: currentState is its state as a flow,
 * which reaches ShutDown once it has stopped (FlowPredicate's kind 2 waits for that). The runtime
 * recomposes through Composer, so nothing here runs or stops one.
 */
public final class Recomposer {
    public final MutableStateFlow<State> currentState = StateFlowKt.MutableStateFlow(State.Idle);

    /**
     * There are only two states, so a waiter sees Idle until ShutDown is set.
     */
    public enum State {
        ShutDown, Idle
    }
}
