/*
 * A coroutine body that takes a player state and a completion, keeps neither, and returns Unit at
 * once, so whatever launches it finishes right away.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The task MultiCaseLambda case 12 starts to follow a player's state (a library internal); the
 * players here have no state changes to follow, so it ends at once.
 */
final class StateObserverTask implements Function2<Object, Object, Object> {
    StateObserverTask(PlayerState state, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
