package unnamed;

/**
 * Forwards every event given to addListener straight to the callback.
 */
public final class DisposableDispatcher extends AbstractBehavior implements NestedScrollHandler {
    public final CodeAction callback;

    public DisposableDispatcher(CodeAction codeAction) {
        this.callback = codeAction;
    }

    @Override
    public final void addListener(UiEvent uiEvent) {
        this.callback.invoke(uiEvent);
    }
}
