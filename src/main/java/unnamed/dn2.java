package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A recomposer as CompositionContextCoroutine waits on it: u is its state as a flow, which reaches
 * ShutDown once it has stopped (ao's kind 2 waits for that). The runtime recomposes through
 * Composer, so nothing here runs or stops one.
 */
public final class dn2 {
    public final MutableStateFlow<State> u = StateFlowKt.MutableStateFlow(State.Idle);

    public enum State {
        ShutDown, Idle
    }
}
