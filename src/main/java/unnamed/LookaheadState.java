/*
 * Two observable snapshot flags, both starting false, so code that reads them through snapshot
 * state sees later changes.
 */
package unnamed;

/** An animated content child's data: whether it defines the lookahead size, or is left out of the size. */
public final class LookaheadState {
    public final SnapshotState definesSize = StateFactory.mutableStateOf(Boolean.FALSE);
    public final SnapshotState ignoresSize = StateFactory.mutableStateOf(Boolean.FALSE);
}
