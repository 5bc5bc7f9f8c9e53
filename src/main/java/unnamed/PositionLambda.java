/*
 * Forwards a reported size, boxed as a Long, to the state; a value that is null or not a Long
 * fails on the cast or the unboxing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Reports a popup content's size to its state (kind 0, the only one). */
public final class PositionLambda implements Function1<Object, Object> {
    private final PositionState state;

    public PositionLambda(PositionState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object size) {
        state.setPopupContentSize((Long) size);
        return Unit.INSTANCE;
    }
}
