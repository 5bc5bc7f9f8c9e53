/*
 * Compose host view whose screen can be swapped at runtime. setContent stores a ScreenContent in
 * snapshot state and creates the composition; Content reads that state during composition and
 * invokes it. Because contentState is snapshot state, storing a new value later makes Content run
 * again with the new screen.
 */
package unnamed;

import com.elkuku.agenttools.MainActivity;

public final class ComposeAgentView extends ComposeViewBase {
    public final SnapshotState contentState;
    /**
     * Stays false until setContent runs, so attaching the view to a window creates no composition
     * before any content exists.
     */
    public boolean shouldCreateComposition;

    public ComposeAgentView(MainActivity activity) {
        super(activity);
        this.contentState = StateFactory.mutableStateOf(null);
    }

    @Override
    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(420213850);
        // Bit 4 marks this view as changed and 2 as unchanged; the caller's bits come from changed.
        int dirty = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ScreenContent content = (ScreenContent) this.contentState.getValue();
            // With no content yet, an empty replace group is still opened, so the endGroup below
            // always has a matching start.
            if (content == null) {
                composer.startReplaceGroup(-1238823553);
            } else {
                composer.startReplaceGroup(98585282);
                // The stored content is invoked with change flags 0, leaving it to decide from its
                // own state whether to redraw.
                content.invoke(composer, 0);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Recomposition reruns Content with the same changed.
        scope.updateBlock = new RestartLambda(this, changed, (byte) 7);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeAgentView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(ScreenContent content) {
        this.shouldCreateComposition = true;
        this.contentState.setValue(content);
        // The composition is created now only if the view is attached or already has a compose
        // view context; otherwise creation waits for window attachment, which the flag set above
        // enables.
        if (!isAttachedToWindow() && getComposeViewContext() == null) {
            return;
        }
        createComposition();
    }
}
