/*
 * Opens a divider node for the modifier, sets its size and colour while that node is open, then
 * closes it, so each call adds one node.
 */
package unnamed;

/** The horizontal divider. */
public final class Dividers {
    /** Bits 1 and 2 of the mask mark the thickness and colour as defaulted (1 dp, outline). */
    public static void HorizontalDivider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Nodes.start(BoxKind.DIVIDER, modifier, composer);
        // Mask bit value 2 forces a size of 1: defaults 2 with thickness 4 still sets 1.
        Updater.set(BoxKind.SIZE, composer, (defaults & 2) != 0 ? 1f : thickness);
        Updater.set(BoxKind.COLOR, composer, color);
        Nodes.end(composer);
    }
}
