/*
 * Thin wrappers over kotlinx.coroutines that find a context's Job and register a completion
 * handler on it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** The job of a context, and a completion handler on it. */
public final class ContextUtils {
    public static Job contextOf(CoroutineContext context) {
        // getJob throws when the context holds no Job.
        return JobKt.getJob(context);
    }

    public static DisposableHandle attach(Job job, boolean onCancelling, BlockingLoop loop) {
        // The middle true is invokeImmediately: if the job has already completed, the handler runs
        // right away. Disposing the returned handle removes the handler.
        return job.invokeOnCompletion(onCancelling, true, loop);
    }
}
