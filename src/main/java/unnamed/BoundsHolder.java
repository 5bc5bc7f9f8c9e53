/*
 * Holds one snapshot state that starts at null.
 */
package unnamed;

/** Holder of a layout's animated bounds (MultiCaseLambda case 0, a compose internal). */
final class BoundsHolder {
    final SnapshotState boundsState = StateFactory.mutableStateOf(null);
}
