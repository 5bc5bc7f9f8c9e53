/*
 * collect returns its value or COROUTINE_SUSPENDED, in continuation-passing form.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Something whose suspending collect() FlowContinuation resumes. */
public interface FlowOwner {
    Object collect(Continuation<Object> continuation);
}
