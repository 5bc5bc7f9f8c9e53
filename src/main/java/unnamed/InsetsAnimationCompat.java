/*
 * Calling setCallback has no effect on the view or on the listener.
 */
package unnamed;

/** androidx.core's ViewCompat.setWindowInsetsAnimationCallback; the listener takes no animation here. */
final class InsetsAnimationCompat {
    static void setCallback(android.view.View view, InsetsListener listener) {
    }
}
