/*
 * The key's factory returns false wherever no provider sets a value.
 */
package unnamed;

/** The local that tells content it is inside a popup (false outside). */
public final class ProvidedValues {
    public static final LocalKey FACTORY = new LocalKey(composer -> Boolean.FALSE);
}
