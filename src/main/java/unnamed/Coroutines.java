/*
 * Starts a coroutine in the given scope and picks its context from the defaults mask.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' launch in the compiled form with a defaults mask (bit 0: no context given). */
final class Coroutines {
    static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // Either bit 0 set or a null context gives EmptyCoroutineContext, so defaults 1 drops even
        // a non-null context; start is passed on unchanged.
        return BuildersKt.launch(scope, (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                start, block);
    }
}
