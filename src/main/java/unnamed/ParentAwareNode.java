/*
 * Coroutine continuation base that keeps its CoroutineContext and an intercepted continuation in
 * parent. On release, it waits until that intercepted call is no longer claimed for reuse,
 * detaches the child of any cancellable call stored in the call's state, and then marks itself
 * released. The context comes from the constructor, either passed in directly or taken from the
 * wrapped continuation.
 */
package unnamed;

import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

import sun.misc.Unsafe;

public abstract class ParentAwareNode extends BaseContinuationImpl {
    public final CoroutineContext scope;
    /**
     * Intercepted continuation, assigned outside this class; transient so it is excluded from Java
     * serialisation. After releaseIntercepted it holds Markers.RELEASED.
     */
    public transient Continuation parent;

    public ParentAwareNode(Continuation continuation) {
        // Takes the continuation's scope. With no continuation the scope stays null and getContext
        // will throw.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext scope = this.scope;
        Objects.requireNonNull(scope);
        return scope;
    }

    @Override
    public final void releaseIntercepted() {
        Continuation continuation = this.parent;
        // Nothing is detached when there is no intercepted continuation or when it is this node
        // itself.
        if (continuation != null && continuation != this) {
            // The context must contain a ContinuationInterceptor; requireNonNull throws
            // NullPointerException if none is present.
            CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key);
            Objects.requireNonNull(element);
            CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
            DispatchedCall dispatched = (DispatchedCall) continuation;
            Unsafe unsafe;
            long offset;
            // wait while another thread holds the reusable claim on this call
            do {
                unsafe = UnsafeAccess.UNSAFE;
                offset = DispatchedCall.STATE_OFFSET;
            } while (unsafe.getObjectVolatile(dispatched, offset) == Sentinels.REUSABLE_CLAIMED);
            // The state is read again after the wait; only a CancellableCall state has a child to
            // detach, and other states are left as they are.
            Object state = unsafe.getObjectVolatile(dispatched, offset);
            CancellableCall cancellable;
            if (state instanceof CancellableCall) {
                cancellable = (CancellableCall) state;
            } else {
                cancellable = null;
            }
            if (cancellable != null) {
                cancellable.detachChild();
            }
        }
        // Reached on every normal return, including when nothing was detached, so a later call
        // sees the released marker.
        this.parent = Markers.RELEASED;
    }

    /**
     * The continuation goes to BaseContinuationImpl, and scope is stored as given, even if null.
     */
    public ParentAwareNode(Continuation continuation, CoroutineContext scope) {
        super(continuation);
        this.scope = scope;
    }
}
