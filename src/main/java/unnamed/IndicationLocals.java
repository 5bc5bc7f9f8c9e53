/*
 * The default factory returns null, so reading the local without a provider gives null.
 */
package unnamed;

/** The indication local; nothing provides one. */
public final class IndicationLocals {
    public static final LocalKey INDICATION = new LocalKey(composer -> null);
}
