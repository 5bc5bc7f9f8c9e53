/*
 * Written in continuation-passing form, so an implementation returns its result or
 * COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Told the velocity left after a fling (a nested-scroll connection's suspending onPostFling). */
public interface FlingHandler {
    Object onPostFling(long available, Continuation<Object> continuation);
}
