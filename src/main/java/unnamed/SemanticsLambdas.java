package unnamed;

import kotlin.Unit;

/** A semantics block; kind 16 marks a selectable group, which the views here need nothing for. */
public final class SemanticsLambdas implements lz0 {
    public SemanticsLambdas(byte kind) {
    }

    @Override
    public Object f(Object properties) {
        return Unit.INSTANCE;
    }
}
