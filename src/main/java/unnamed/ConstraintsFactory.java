/*
 * Builds text-measuring limits from the largest width alone.
 */
package unnamed;

/** Size limits of a text to measure; only the largest width limits here (0 for none). */
public final class ConstraintsFactory {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        // Example: maxWidth 300 gives 300 and a negative width gives 0. The other arguments do not
        // change the result.
        return Math.max(0, maxWidth);
    }
}
