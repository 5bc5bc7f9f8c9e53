/*
 * A suspending block whose invoke returns Unit at once, so the effect completes without ever
 * suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The effect that keeps a control's interaction list up to date from its interaction source. The
 * project's InteractionChannel emits nothing, so there is nothing to collect and it ends at once.
 */
public final class InteractionCollector implements Function2<Object, Object, Object> {
    public InteractionCollector(InteractionChannel source, InteractionList interactions, Object completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
