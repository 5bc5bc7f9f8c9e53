/*
 * Declares a shared flow's replay index and slowest-collector index as public mutable longs, and
 * leaves to subclasses the step that moves them on after a collector leaves and picks the
 * continuations to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A shared flow: its replay index and its slowest collector's index. */
public abstract class SharedFlowImpl extends AbstractSharedFlow {
    public long replayIndex;
    public long minCollectorIndex;

    /** Moves the collector index on after a collector left at index; returns who to resume. */
    public abstract Continuation[] updateCollectorIndexLocked(long index);
}
