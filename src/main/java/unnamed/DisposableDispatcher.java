/*
 * Forwards each UiEvent passed to addListener directly to the Function1 callback given at
 * construction, with no filtering.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisposableDispatcher extends AbstractBehavior implements NestedScrollHandler {
    public final Function1 callback;

    public DisposableDispatcher(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void addListener(UiEvent uiEvent) {
        this.callback.invoke(uiEvent);
    }
}
