/*
 * Both methods go through LayoutKind.BOX. boxPolicy returns it whatever arguments it gets, and box
 * starts and at once ends a node of it with the given modifier.
 */
package unnamed;

/** The box's measure policy; its children stack from the top start. */
public final class BoxLayouts {
    public static LayoutKind boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutKind.BOX;
    }

    /** A box with no content: what its modifier draws (a dot, a background). */
    public static void box(Object modifier, Composer composer, int changed) {
        Nodes.start(LayoutKind.BOX, modifier, composer);
        Nodes.end(composer);
    }
}
