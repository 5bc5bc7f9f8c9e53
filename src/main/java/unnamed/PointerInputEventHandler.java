/*
 * Handlers implement the two-float onTap; the view overload falls back to it, and handlers that
 * need the view override that overload instead.
 */
package unnamed;

import android.view.View;

/** What a pointer-input modifier calls: a tap at x, y, in pixels of the node's view. */
public interface PointerInputEventHandler {
    void onTap(float x, float y);

    /** The tap with its view, for handlers that need the view's size or density. */
    default void onTap(View view, float x, float y) {
        onTap(x, y);
    }
}
