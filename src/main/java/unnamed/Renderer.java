/*
 * scaleState is a snapshot state that holds the content scale and starts at 1f.
 */
package unnamed;

/** A renderer with a content scale (MultiCaseLambda case 4). */
final class Renderer {
    final SnapshotState scaleState = StateFactory.mutableStateOf(1f);
}
