package unnamed;

/**
 * The home screen, and widget helpers that the files keep under this name: the local provider,
 * the dialog button colour's token and the start and top arrangements.
 */
public final class VisibilityScreen {
    public static final Object COLOR_TOKEN = AppColors.PRIMARY;
    public static final SpacedArrangement columnArrangement = Arrangements.VERTICAL;
    public static final SpacedArrangement rowArrangement = Arrangements.HORIZONTAL;

    private VisibilityScreen() {
    }

    /** The home screen (ActivityScreenHost's last branch); its content comes with J1 and J3. */
    public static void render(UiState state, String statusText, ActionHandler onSignIn, ActionHandler onOpenAgents,
                              ActionHandler onImport, ActionHandler onOpenSettings, ActionHandler onOpenStats,
                              ActionHandler onOpenMyTimeline, ActionHandler onSync, ActionHandler onOpenBannergress,
                              ActionHandler onOpenLinks, ActionHandler onSignOut, ActionHandler onChooseVisibility,
                              ActionHandler onDismissVisibility, CodeAction onSaveMedals, ActionHandler onDismissMedalScan,
                              Composer composer, int changed) {
    }

    public static void show(ProvidedValue value, Object content, Composer composer, int changed) {
        Providers.provide(value, content, composer);
    }

    /** The settings card's Save button content (SwitchingComposable kind 4). */
    public static final ComposableSlot saveButtonContent = new ComposableSlot(0, false, (ScreenContent) (composer, changed) -> {
        Composer c = (Composer) composer;
        TextComposable.Text(StringResources.string(com.elkuku.agenttools.dev.R.string.save, c), null, 0L, 0L, null, null,
                0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    });

    /** A section's header (SwitchingComposable kind 1): the agent's name, or a dash before one is known. */
    public static void headerSection(UiState state, boolean expanded, Composer composer, int changed, int defaults) {
        TextComposable.Text(state.agentName == null ? "\u2013" : state.agentName, null, 0L, 0L, null, null, 0L, null, 0L,
                0, false, 0, 0, ((ThemeHolder) composer.consume(ThemeKeys.typography)).textStyle, composer, 0, 0, 131070);
    }

    /** The agent view (SwitchingComposable's default kind): its content in a column. */
    public static void agentLayout(UiState state, ActionHandler onAgent, ComposableStep modifier, ComposableSlot content,
                                   Composer composer, int changed) {
        Nodes.start(LayoutKind.COLUMN, modifier, composer);
        Scopes.run(content, composer);
        Nodes.end(composer);
    }
}
