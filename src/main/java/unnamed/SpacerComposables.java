/*
 * Emits spacer nodes: Spacer writes an explicit size onto the open node, while spacer leaves its
 * size to the modifier alone.
 */
package unnamed;

/** A spacer: an empty view of a size in dp, or of what its modifier gives it. */
public final class SpacerComposables {
    public static void Spacer(Object modifier, float size, Composer composer, int changed, int defaults) {
        Nodes.start(BoxKind.SPACER, modifier, composer);
        // The size is written while the node is open, between start and end.
        Updater.set(BoxKind.SIZE, composer, size);
        Nodes.end(composer);
    }

    public static void spacer(Composer composer, Object modifier) {
        Nodes.start(BoxKind.SPACER, modifier, composer);
        Nodes.end(composer);
    }
}
