/*
 * Draws badge tiles as compose nodes: render opens a column holding a 48 dp icon, the label and an
 * optional count, and medalPicture draws a single icon for a catalog item.
 */
package unnamed;

/** A badge tile: the badge's picture, its caption and, above 1, its count; and a medal's picture. */
public final class StatBadge {
    public static void render(int drawable, String label, Object modifier, Long count, ColorValue tint, Composer composer,
                              int changed, int defaults) {
        Nodes.start(LayoutKind.COLUMN, modifier, composer);
        // A null tint passes colour 0L, and the label doubles as the icon's content description.
        IconComposable.Icon(PainterResources.painter(drawable, composer, 0), label, SizeModifiers.size(EmptyModifier.INSTANCE, 48.0F), tint != null ? tint.value : 0L, composer, 0, 8);
        TextComposable.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        // Every non-null count is shown, including 0 or 1, so the caller decides whether to pass
        // one.
        if (count != null) {
            TextComposable.Text(String.valueOf(count), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
        }
        Nodes.end(composer);
    }

    /** A medal's picture, 48 dp unless the modifier sizes it. */
    public static void medalPicture(CatalogItem item, Object modifier, float padding, Composer composer, int changed, int defaults) {
        // The catalog type supplies both the picture and its description, and a caller's modifier
        // replaces the 48 dp size entirely.
        IconComposable.Icon(PainterResources.painter(item.type.image, composer, 0), item.type.title,
                modifier != null ? modifier : SizeModifiers.size(EmptyModifier.INSTANCE, 48.0F), 0L, composer, 0, 8);
    }
}
