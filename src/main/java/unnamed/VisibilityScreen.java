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
}
