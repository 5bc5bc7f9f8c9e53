/*
 * Suspends for a given time through kotlinx.coroutines' delay.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** kotlinx.coroutines' delay, called with the receiver of the suspend function it was compiled from. */
public final class Delays {
    public static Object delay(Object receiver, long timeMillis, Continuation<Object> continuation) {
        // delay takes no receiver, so only the time and the continuation reach it; a time of zero
        // or less returns without suspending.
        return DelayKt.delay(timeMillis, continuation);
    }
}
