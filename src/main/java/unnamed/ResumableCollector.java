package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector under the name CompositionContextCoroutine gives it; emitWith is emit. Its continuation
 * is typed Object, as Kotlin takes a Java method whose last parameter is a Continuation for a
 * suspend function, which CompositionContextCoroutine's body could not call.
 */
public interface ResumableCollector extends FlowCollector<Object> {
    default Object emitWith(Object value, Object continuation) {
        return emit(value, (Continuation) continuation);
    }
}
