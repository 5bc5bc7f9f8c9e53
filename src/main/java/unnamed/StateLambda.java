package unnamed;

import kotlin.Unit;

/**
 * Merged lambda over a state, selected by kind: 1 and 2 are BannerSheet's state sinks, 3 the
 * banners screen's content slot. The kinds come with the banners screen (J9).
 */
public final class StateLambda implements EventSink, TwoArgLambda {
    private final Object state;
    private final byte kind;

    public StateLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
