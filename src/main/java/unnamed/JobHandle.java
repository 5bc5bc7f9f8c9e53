package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** kotlinx.coroutines' DisposableHandle under the name CoroutineJob and FlagStateHolder use. */
public interface JobHandle extends DisposableHandle {
}
