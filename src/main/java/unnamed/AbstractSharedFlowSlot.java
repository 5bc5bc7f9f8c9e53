package unnamed;

import kotlin.coroutines.Continuation;

/** A collector's slot in a shared flow. */
public abstract class AbstractSharedFlowSlot {
    /** Takes the slot for a collector of the flow; false when it is taken. */
    public abstract boolean allocateLocked(AbstractSharedFlow flow);

    /** Frees the slot; returns the continuations to resume. */
    public abstract Continuation[] freeLocked(AbstractSharedFlow flow);
}
