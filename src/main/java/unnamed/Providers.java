/*
 * Runs content between startProviders and endProviders, so the provided value holds for that
 * content alone.
 */
package unnamed;

/** CompositionLocalProvider: the content runs with the values provided. */
public final class Providers {
    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        composer.startProviders(value);
        Scopes.run(content, composer);
        composer.endProviders();
    }
}
