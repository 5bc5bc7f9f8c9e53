/*
 * Declares one static, untyped ThreadLocal, so each thread reads only its own value.
 */
package unnamed;

/** A thread-local the text layout code reads before asking a layout for its ellipsis. */
public final class LayoutLocals {
    public static final ThreadLocal LOCAL = new ThreadLocal();
}
