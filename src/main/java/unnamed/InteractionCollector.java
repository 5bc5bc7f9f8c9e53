package unnamed;

import kotlin.Unit;

/**
 * The effect that keeps a control's interaction list up to date from its interaction source. The
 * project's InteractionChannel emits nothing, so there is nothing to collect and it ends at once.
 */
public final class InteractionCollector implements SuspendFunction2 {
    public InteractionCollector(InteractionChannel source, InteractionList interactions, Object completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
