/*
 * Holds the single shared ImageDefault instance, created once when the class loads.
 */
package unnamed;

/** The image loader's default options (see ImageDefault). */
public final class ImageDefaults {
    public static final ImageDefault DEFAULT = new ImageDefault();
}
