/*
 * Touch listener that runs the stored callback when a touch ends with ACTION_UP and reports every
 * event it receives as handled.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import kotlin.jvm.functions.Function0;

public final class ActionUpClickListener implements View.OnTouchListener {
    public final Function0 callback;

    public ActionUpClickListener(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The callback fires once per completed press.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            this.callback.invoke();
        }
        // Returning true consumes each event, downs and moves included.
        return true;
    }
}
