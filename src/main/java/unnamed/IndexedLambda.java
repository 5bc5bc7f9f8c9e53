package unnamed;

import kotlin.Unit;

/** Semantics blocks by kind; kind 10 marks a popup's content, which changes nothing shown. */
public final class IndexedLambda implements KeyEventHandler {
    public IndexedLambda(byte kind) {
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
