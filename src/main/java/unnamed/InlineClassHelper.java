/*
 * One helper that always throws IllegalArgumentException with the given message and never returns
 * normally.
 */
package unnamed;

/** Compose text's precondition failure. */
public final class InlineClassHelper {
    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
