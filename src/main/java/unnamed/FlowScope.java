package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx's CoroutineScope under the name FlagStateHolder gives the scope its tooltip runs in. */
public interface FlowScope extends CoroutineScope {
}
