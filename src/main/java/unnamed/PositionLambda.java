package unnamed;

import kotlin.Unit;

/** Reports a popup content's size to its state (kind 0, the only one). */
public final class PositionLambda implements KeyEventHandler {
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
