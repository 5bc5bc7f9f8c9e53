/*
 * Holds a close callback and runs it when disposed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Closes something through its close callback: CloseTask's close() calls the callback, and
 * ClearOnDestroy disposes the controller when its owner is destroyed, which runs the same callback.
 */
public final class Controller {
    public final Function0<?> closeCallback;

    public Controller(Function0<?> closeCallback) {
        this.closeCallback = closeCallback;
    }

    public void dispose() {
        // Runs the callback on every call; there is no once-only flag here.
        closeCallback.invoke();
    }
}
