/*
 * Holds one shared key whose default factory yields null for any composer.
 */
package unnamed;

/** The text context-menu toolbar's provider local; none is provided by default. */
public final class ViewLocals {
    public static final LocalKey localHandler = new LocalKey(composer -> null);
}
