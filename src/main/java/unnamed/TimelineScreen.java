package unnamed;

/** My timeline and an agent's (ActivityScreenHost branches 4 and 7); their content comes with J7. */
public final class TimelineScreen {
    private TimelineScreen() {
    }

    public static void myTimeline(UiState state, ActionHandler onAdd, CodeAction onSaveEvent, CodeAction onDeleteEvent,
                                  ActionHandler onOpenBannergress, ActionHandler onClose, Composer composer, int changed) {
    }

    public static void agentTimeline(UiState state, Agent agent, ActionHandler onRefresh, ActionHandler onClose,
                                     Composer composer, int changed) {
    }
}
