package unnamed;

import kotlin.Unit;

/** The chart canvas's semantics block: its content description (views show no semantics here). */
public final class LabelLambda implements CodeAction {
    public final String description;

    public LabelLambda(String description, byte kind) {
        this.description = description;
    }

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
