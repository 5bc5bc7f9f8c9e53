package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** The row alignment under the name ProfileSectionContent gives it. */
public final class SharedKeys {
    /** A layer's default transform origin: a marker instance, compared by identity. */
    public static final SharedKeys LAYER_DEFAULT = new SharedKeys();

    /** The key of a coroutine context's interceptor (its dispatcher). */
    public static final CoroutineContext.Key<ContinuationInterceptor> INTERCEPTOR_KEY = ContinuationInterceptor.Key;

    private SharedKeys() {
    }
}
