/*
 * Reports each tap to SwipeTarget as a Press followed by its Release, both within a single onTap
 * call. The press sits in activePress only while the target receives it, and activePress is
 * cleared before the release goes out. Anything that reads activePress therefore sees the press
 * only during that first emit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A swipe-input modifier's taps: each is a press, then its release, reported to the target. */
public final class SwipeInputHandler implements PointerInputEventHandler {
    private final SnapshotState activePress;
    private final SwipeTarget target;

    public SwipeInputHandler(CoroutineScope scope, SnapshotState activePress, SwipeTarget target, SnapshotState config) {
        this.activePress = activePress;
        this.target = target;
    }

    @Override
    public void onTap(float x, float y) {
        Press press = new Press(x, y);
        activePress.setValue(press);
        target.emit(press);
        activePress.setValue(null);
        target.emit(new Release(press));
    }

    record Press(float x, float y) {
    }

    record Release(Press press) {
    }

    record Cancel(Object press) {
    }
}
