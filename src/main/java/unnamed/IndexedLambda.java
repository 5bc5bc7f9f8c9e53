/*
 * A properties block that returns Unit for every kind without touching the properties, so applying
 * it changes no semantics.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics blocks by kind; kind 10 marks a popup's content, which changes nothing shown. */
public final class IndexedLambda implements Function1<Object, Object> {
    public IndexedLambda(byte kind) {
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
