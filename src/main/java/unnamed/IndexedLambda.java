package unnamed;

import kotlin.Unit;

/** Semantics blocks by kind; kind 10 marks a popup's content, which changes nothing shown. */
public final class IndexedLambda implements KeyEventHandler {
    private final byte kind;

    public IndexedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
