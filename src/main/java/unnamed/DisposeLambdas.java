package unnamed;

/** A swipe-input modifier's dispose (kind 7): a press still going when it leaves is cancelled. */
public final class DisposeLambdas implements lz0 {
    private final SnapshotState activePress;
    private final SwipeTarget target;

    public DisposeLambdas(SnapshotState activePress, SwipeTarget target, byte kind) {
        this.activePress = activePress;
        this.target = target;
    }

    @Override
    public Object f(Object scope) {
        return (DisposableEffectResult) () -> {
            Object press = activePress.getValue();
            if (press != null) {
                target.emit(new SwipeInputHandler.Cancel(press));
                activePress.setValue(null);
            }
        };
    }
}
