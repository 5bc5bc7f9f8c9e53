package unnamed;

import kotlin.coroutines.Continuation;

/** A shared flow (SharedFlowImpl): o its replay index, p its slowest collector's index. */
public abstract class ly2 extends w0 {
    public long o;
    public long p;

    /** Moves the collector index on after a collector left at index; returns who to resume. */
    public abstract Continuation[] v(long index);
}
