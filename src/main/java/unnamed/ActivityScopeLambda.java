package unnamed;

import kotlin.Unit;

/**
 * Merged two-argument lambda, selected by kind: 3 is a profile part's chip label
 * (SwitchingComposable), 21 sets a banner's done date through the activity (ActivityScreenHost).
 * The kinds come with their screens (J3, J9).
 */
public final class ActivityScopeLambda implements TwoArgLambda {
    private final Object first;
    private final Object second;
    private final byte kind;

    public ActivityScopeLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return Unit.INSTANCE;
    }
}
