package unnamed;

import kotlinx.coroutines.Job;

/**
 * A job handle that can be cancelled with a cause and exposes its parent.
 */
public interface CoroutineJob extends JobHandle {

    boolean cancelWith(Throwable cause);

    Job getParent();
}
