/*
 * Holds the typography local, whose default factory builds a TypographySet.
 */
package unnamed;

/** The theme's typography local; nothing provides it, so it is the default. */
public final class Theme {
    public static final LocalKey TYPOGRAPHY = new LocalKey(composer -> new TypographySet());
}
