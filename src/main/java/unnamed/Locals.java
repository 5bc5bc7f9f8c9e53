/*
 * The default builds a new ImageConfig each time it is asked for.
 */
package unnamed;

/** The image request's config local; nothing provides one, so it is the default. */
public final class Locals {
    public static final LocalKey IMAGE_CONFIG = new LocalKey(composer -> new ImageConfig());
}
