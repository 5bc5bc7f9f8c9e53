/*
 * Takes a description and a kind, but returns Unit without touching the semantics receiver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The chart canvas's semantics block: its content description (views show no semantics here). */
public final class LabelLambda implements Function1<Object, Object> {
    public LabelLambda(String description, byte kind) {
    }

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
