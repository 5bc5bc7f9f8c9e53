/*
 * The interface ResumableState calls back into: call receives both arguments again, together with
 * the continuation for that resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of a two-argument suspending call, which ResumableState re-enters on resumption. */
public interface SuspendingOwner {
    Object call(Object first, Object second, Continuation<Object> continuation);
}
