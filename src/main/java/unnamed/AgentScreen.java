package unnamed;

import java.util.ArrayList;

/** The agent list (ActivityScreenHost branch 8); its content comes with J8. */
public final class AgentScreen {
    private AgentScreen() {
    }

    public static void render(ArrayList agents, ArrayList users, Agent selected, LoadStatus status, boolean busy,
                              CodeAction onLookup, ActionHandler onShowUsers, ActionHandler onClearSelection,
                              ActionHandler onOpenBannergress, ActionHandler onOpenTimeline, Composer composer, int changed) {
    }
}
