package unnamed;

import java.util.Objects;

import sun.misc.Unsafe;

public abstract class ParentAwareNode extends BaseCall {
    public final CallContext scope;
    public transient Resumable parent;

    public ParentAwareNode(Resumable continuation) {
        // Takes the continuation's scope. With no continuation the scope stays null and getScope
        // will throw.
        this(continuation, continuation != null ? continuation.getScope() : null);
    }

    @Override // unnamed.BaseCall
    public CallContext getScope() {
        CallContext scope = this.scope;
        Objects.requireNonNull(scope);
        return scope;
    }

    @Override // unnamed.BaseCall
    public final void dispose() {
        Resumable continuation = this.parent;
        if (continuation != null && continuation != this) {
            // Once parent is set, the scope must carry an interceptor element, or requireNonNull
            // throws.
            ContextElement element = getScope().get(SharedKeys.INTERCEPTOR_KEY);
            Objects.requireNonNull(element);
            TaskDispatcher dispatcher = (TaskDispatcher) element;
            DispatchedCall dispatched = (DispatchedCall) continuation;
            Unsafe unsafe;
            long offset;
            // wait while another thread holds the reusable claim on this call
            do {
                unsafe = UnsafeAccess.UNSAFE;
                offset = DispatchedCall.STATE_OFFSET;
            } while (unsafe.getObjectVolatile(dispatched, offset) == Sentinels.REUSABLE_CLAIMED);
            // Reread after the claim clears; only a cancellable state has a child to detach.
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
        // Set on every path, including when there was no parent.
        this.parent = Markers.RELEASED;
    }

    public ParentAwareNode(Resumable continuation, CallContext scope) {
        super(continuation);
        this.scope = scope;
    }
}
