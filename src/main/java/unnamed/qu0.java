package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector under the name CompositionContextCoroutine gives it; d is emit. Its continuation
 * is typed w50 so that Kotlin callers pass it as they do (a Continuation last would make d suspend).
 */
public interface qu0 extends FlowCollector<Object> {
    default Object d(Object value, w50 continuation) {
        return emit(value, continuation);
    }
}
