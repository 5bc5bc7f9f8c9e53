/*
 * Both flags start from the same initial value but are separate mutable states, so changing one
 * leaves the other until it is set too.
 */
package unnamed;

/**
 * A tooltip's visibility as a transition state: the primary flag is whether it is shown now, the
 * secondary whether it is to be shown (MutableTransitionState's current and target state).
 */
public final class FlagState {
    public final SnapshotState<Boolean> primaryFlag;
    public final SnapshotState<Boolean> secondaryFlag;

    public FlagState(Boolean initial) {
        this.primaryFlag = StateFactory.mutableStateOf(initial);
        this.secondaryFlag = StateFactory.mutableStateOf(initial);
    }
}
