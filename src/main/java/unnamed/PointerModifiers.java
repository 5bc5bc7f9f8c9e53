/*
 * Adds a modifier that, when applied to a view, replaces its touch listener with one that calls
 * the handler with the view and local coordinates each time a finger lifts.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/** Pointer input as a touch listener that reports taps; the key needs nothing (no skipping). */
public final class PointerModifiers {
    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return SizeModifiers.chain(modifier, new Tap(handler));
    }

    private static final class Tap extends ModifierElement {
        private final PointerInputEventHandler handler;

        Tap(PointerInputEventHandler handler) {
            this.handler = handler;
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public void applyTo(View view) {
            view.setOnTouchListener((v, event) -> {
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    handler.onTap(v, event.getX(), event.getY());
                }
                // Returning true consumes every touch event. That keeps the gesture's later
                // events, including ACTION_UP, coming to this listener, but the view's own click
                // handling no longer sees them.
                return true;
            });
        }
    }
}
