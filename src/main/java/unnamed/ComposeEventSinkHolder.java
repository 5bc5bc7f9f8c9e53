/*
 * One shared object used as a semantics key, compared by reference.
 */
package unnamed;

/** The key of a popup's semantics. */
public final class ComposeEventSinkHolder {
    public static final Object KEY = new Object();
}
