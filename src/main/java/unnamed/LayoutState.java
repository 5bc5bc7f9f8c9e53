/*
 * Keeps one observable snapshot state, starting from an IntSize built from 0.
 */
package unnamed;

/** An animated content's state: the size its last main pass measured. */
public final class LayoutState {
    public final SnapshotState measuredSize = StateFactory.mutableStateOf(new IntSize(0L));
}
