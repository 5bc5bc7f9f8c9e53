/*
 * emitWith casts the continuation and forwards to emit, returning whatever emit returns, including
 * the suspended marker. An argument that is not a Continuation throws ClassCastException at the
 * cast.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector that CompositionContextCoroutine hands a value to: emitWith is emit for a caller
 * that is not a suspend function. Its continuation is typed Object, as Kotlin takes a Java method
 * whose last parameter is a Continuation for a suspend function, which that caller could not call.
 */
public interface ResumableCollector extends FlowCollector<Object> {
    default Object emitWith(Object value, Object continuation) {
        return emit(value, (Continuation) continuation);
    }
}
