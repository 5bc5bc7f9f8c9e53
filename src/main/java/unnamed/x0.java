package unnamed;

import kotlin.coroutines.Continuation;

/** A collector's slot in a shared flow (AbstractSharedFlowSlot): a takes it, b frees it. */
public abstract class x0 {
    /** Takes the slot for a collector of the flow; false when it is taken. */
    public abstract boolean a(w0 flow);

    /** Frees the slot; returns the continuations to resume. */
    public abstract Continuation[] b(w0 flow);
}
