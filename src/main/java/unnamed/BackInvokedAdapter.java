package unnamed;

import android.window.OnBackInvokedCallback;
import kotlin.jvm.functions.Function0;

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
     * Mode 0 treats target as an optional Function0 and skips null. Any other mode invokes
     * target as a Function0 with no null check.
     */
    public final void onBackInvoked() {
        if (this.mode != 0) {
            ((Function0)this.target).invoke();
        } else {
            final Function0 actionCallback = (Function0)this.target;
            if (actionCallback != null) {
                actionCallback.invoke();
            }
        }
    }
}
