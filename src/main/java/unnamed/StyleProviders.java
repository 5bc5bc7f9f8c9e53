/*
 * Provides a colour and a style to ContentLocals for the content alone: the providers start before
 * the content runs and end right after it.
 */
package unnamed;

/** Provides a content colour and text style, which the texts of the content default to. */
public final class StyleProviders {
    public static void provide(long color, Object style, Object content, Composer composer, int changed) {
        composer.startProviders(ContentLocals.COLOR.provides(color), ContentLocals.TEXT_STYLE.provides(style));
        Scopes.run(content, composer);
        composer.endProviders();
    }
}
