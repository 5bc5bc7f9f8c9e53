/*
 * Wraps the content in a single surface node that opens, runs the content, then closes.
 */
package unnamed;

/** The app's surface: the content on the theme's background, filling the screen. */
public final class SurfaceHost {
    public static void render(int changed, Object content, Composer composer, boolean darkTheme) {
        Nodes.start(BoxKind.SURFACE, null, composer);
        Scopes.run(content, composer);
        Nodes.end(composer);
    }
}
