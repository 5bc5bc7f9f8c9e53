/*
 * A disposable handle that can also cancel with a cause and report its parent Job.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface CoroutineJob extends DisposableHandle {

    boolean cancelWith(Throwable cause);

    Job getParent();
}
