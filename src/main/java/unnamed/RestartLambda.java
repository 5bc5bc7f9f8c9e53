/*
 * invoke switches on kind. Kind 27 reruns TimelineChart.LabeledContent with the stored label and
 * content, and every other kind calls Content on the stored ComposeAgentView. Both branches OR bit
 * 0 into the stored flags before ChangedFlags.updateChangedFlags; for example, stored 6 becomes 7.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks that call their composable again with the caller's flags; kind selects which. */
public final class RestartLambda implements ScreenContent {
    private final Object receiver;
    private final int changed;
    private final byte kind;
    /** The second value that kind 27 (TimelineChart.LabeledContent's content) passes again. */
    private final Object second;

    /** Kind 27's form: TimelineChart.LabeledContent(label, content). */
    public RestartLambda(byte kind, int changed, Object label, Object content) {
        this.receiver = label;
        this.changed = changed;
        this.kind = kind;
        this.second = content;
    }

    /**
     * The form for kind 7: receiver is the ComposeAgentView and second stays null.
     */
    public RestartLambda(Object receiver, int changed, byte kind) {
        this.second = null;
        this.receiver = receiver;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 27:
                // Kind 27 needs the four-argument form, because with the other form receiver is
                // not a String and second is null.
                TimelineChart.LabeledContent((String) receiver, (ComposableSlot) second, (Composer) composer,
                        ChangedFlags.updateChangedFlags(changed | 1));
                break;
            default: // 7
                ((ComposeAgentView) receiver).Content(ChangedFlags.updateChangedFlags(changed | 1), (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
