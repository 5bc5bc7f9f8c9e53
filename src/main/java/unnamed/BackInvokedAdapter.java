package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedAdapter
implements OnBackInvokedCallback {
    
    public final byte mode;
    
    public final Object target;
    
    public BackInvokedAdapter(final Object target, final byte mode) {
        super();
        this.mode = mode;
        this.target = target;
    }
    
    /**
     * Mode 0 treats target as an optional ActionCallback and skips null. Any other mode casts to
     * BackAction with no null check.
     */
    public final void onBackInvoked() {
        final byte mode = this.mode;
        if (mode != 0) {
            ((ActionHandler)this.target).perform();
        } else {
            final ActionCallback actionCallback = (ActionCallback)this.target;
            if (actionCallback != null) {
                actionCallback.compute();
            }
        }
    }
}
