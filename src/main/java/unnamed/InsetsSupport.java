/*
 * One static int, shared across the process and starting at 0.
 */
package unnamed;

/** The window-insets support level (MultiCaseLambda case 17 reads and drops it). */
final class InsetsSupport {
    static int level;
}
