/*
 * Emits an image node for an icon: it starts an ImageKind node with the modifier, records the
 * painter, description and tint as node values, then closes the node, and ImageKind.bind later
 * reads those values onto the view.
 */
package unnamed;

/** The icon widget: an ImageView of the painter's drawable. */
public final class IconComposable {
    public static void Icon(Object painter, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        Nodes.start(ImageKind.INSTANCE, modifier, composer);
        Updater.set(ImageKind.PAINTER, composer, painter);
        Updater.set(ImageKind.DESCRIPTION, composer, contentDescription);
        Updater.set(ImageKind.TINT, composer, tint);
        Nodes.end(composer);
    }
}
