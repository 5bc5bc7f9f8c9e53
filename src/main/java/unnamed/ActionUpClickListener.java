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
        // Action 1 is ACTION_UP, so the callback fires once per completed press.
        if (motionEvent.getAction() == 1) {
            this.callback.invoke();
        }
        // Returning true consumes every event, including down and move, so the view's own touch
        // handling never runs.
        return true;
    }
}
