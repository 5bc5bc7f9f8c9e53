/*
 * Installs the listener through the platform's View.setOnApplyWindowInsetsListener, which replaces
 * any listener the view had.
 */
package unnamed;

/** androidx.core's ViewCompat.setOnApplyWindowInsetsListener for the insets listener. */
final class InsetsListenerCompat {
    static void setListener(android.view.View view, InsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
