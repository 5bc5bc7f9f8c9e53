package unnamed;

import kotlin.Unit;

/** Restart blocks that call their composable again with the caller's flags; kind selects which. */
public final class RestartLambda implements ScreenContent {
    private final Object receiver;
    private final int changed;
    private final byte kind;

    public RestartLambda(Object receiver, int changed, byte kind) {
        this.receiver = receiver;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            default: // 7
                ((ComposeAgentView) receiver).Content(ChangedFlags.updateChangedFlags(changed | 1), (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
