/*
 * Exposes kotlin's completed-continuation singleton as one public constant, so every use stores
 * the same instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

/** What a released continuation's parent becomes: kotlin's completed continuation. */
public final class Markers {
    public static final Continuation RELEASED = CompletedContinuation.INSTANCE;
}
