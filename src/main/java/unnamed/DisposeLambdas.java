/*
 * Builds the dispose step of a swipe-input effect from a shared press state and a target.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A swipe-input modifier's dispose (kind 7): a press still going when it leaves is cancelled. */
public final class DisposeLambdas implements Function1<Object, Object> {
    private final SnapshotState activePress;
    private final SwipeTarget target;

    public DisposeLambdas(SnapshotState activePress, SwipeTarget target, byte kind) {
        this.activePress = activePress;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        // The returned action reads the press when it is disposed, not when invoke ran.
        return (DisposableEffectResult) () -> {
            Object press = activePress.getValue();
            if (press != null) {
                // Emits a Cancel for the open press, then clears the state, so a second dispose
                // sends nothing.
                target.emit(new SwipeInputHandler.Cancel(press));
                activePress.setValue(null);
            }
        };
    }
}
