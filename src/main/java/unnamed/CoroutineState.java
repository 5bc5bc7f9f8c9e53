package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** kotlin's COROUTINE_SUSPENDED marker. */
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
