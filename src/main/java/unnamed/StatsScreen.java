package unnamed;

/** The my-stats screen (ActivityScreenHost branch 5); its content comes with J4 and J5. */
public final class StatsScreen {
    private StatsScreen() {
    }

    public static void render(UiState state, ActionHandler onImportStats, ActionHandler onDismissImportResult,
                              CodeAction onSaveMedals, ActionHandler onDismissMedalScan, ActionHandler onOpenBannergress,
                              ActionHandler onOpenTimeline, ActionHandler onClose, Composer composer, int changed) {
    }
}
