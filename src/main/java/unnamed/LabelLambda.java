package unnamed;

import kotlin.Unit;

/** The chart canvas's semantics block: its content description (views show no semantics here). */
public final class LabelLambda implements CodeAction {
    public LabelLambda(String description, byte kind) {
    }

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
