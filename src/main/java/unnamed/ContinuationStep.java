package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin's Continuation under the name FlagStateHolder's suspending observeFlow takes. */
public interface ContinuationStep extends Continuation<Object> {
}
