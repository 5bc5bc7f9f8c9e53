/*
 * render opens a column whose children are 16 apart and aligned to the start. It runs the title,
 * the text and the buttons content in that order, then closes the column.
 */
package unnamed;

/** The alert dialog's body: the title, the text, then the buttons, in a column. */
public final class BannerLayout {
    public static void render(Object buttons, Object icon, Object title, Object text, CornerShape shape, long containerColor,
            long buttonColor, long iconColor, long titleColor, long textColor, Composer composer, int changed) {
        Nodes.start(LayoutKind.column(new SpacedArrangement(16f, null), Alignment.START), null, composer);
        Scopes.run(title, composer);
        Scopes.run(text, composer);
        Scopes.run(buttons, composer);
        Nodes.end(composer);
    }
}
