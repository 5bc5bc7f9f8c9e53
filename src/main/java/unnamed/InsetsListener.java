/*
 * A listener that records the last insets its view received and hands them on unchanged. Each time
 * the view is attached to a window it asks for insets again, so savedInsets is refreshed through
 * onApplyWindowInsets.
 */
package unnamed;

/** Keeps the window insets a view was given (MultiCaseLambda case 17). */
final class InsetsListener implements android.view.View.OnApplyWindowInsetsListener, android.view.View.OnAttachStateChangeListener {
    boolean prepared;
    boolean animating;
    android.view.WindowInsets savedInsets;

    @Override
    public android.view.WindowInsets onApplyWindowInsets(android.view.View view, android.view.WindowInsets insets) {
        savedInsets = insets;
        // The same insets are returned as given, so this listener consumes nothing.
        return insets;
    }

    @Override
    public void onViewAttachedToWindow(android.view.View view) {
        // The request makes the window dispatch insets again, and they arrive in
        // onApplyWindowInsets above.
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(android.view.View view) {
    }
}
