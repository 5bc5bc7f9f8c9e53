/*
 * Pairs a listener made with the holder and an attach count that starts at 0.
 */
package unnamed;

/** Counts the views its insets listener serves (MultiCaseLambda case 17). */
final class InsetsHolder {
    final InsetsListener insetsListener = new InsetsListener();
    int attachCount;
}
