/*
 * invoke returns Unit for any properties and any kind, so applying the block leaves the semantics
 * properties as they were.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A semantics block; kind 16 marks a selectable group, which the views here need nothing for. */
public final class SemanticsLambdas implements Function1<Object, Object> {
    public SemanticsLambdas(byte kind) {
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
